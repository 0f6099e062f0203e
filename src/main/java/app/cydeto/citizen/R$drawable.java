package app.cydeto.citizen;

/**
 * Drawable IDs use type byte 0x07. Names made of one or two letters, like a, b, c, d, p and pp,
 * are valid resource names and are used as they stand.
 */
public final class  R$drawable {
    public static final int a=0x7f070029;//2131165225
    public static final int admin_bubble=0x7f070079;//2131165305
    public static final int b=0x7f07007e;//2131165310
    public static final int b3=0x7f07007f;//2131165311
    public static final int b4=0x7f070080;//2131165312
    public static final int b5=0x7f070081;//2131165313
    public static final int backhome=0x7f070082;//2131165314
    public static final int badge_background=0x7f070083;//2131165315
    public static final int baseline_gps_fixed_black_18=0x7f070084;//2131165316
    public static final int baseline_gps_fixed_black_20=0x7f070085;//2131165317
    public static final int baseline_gps_fixed_black_24=0x7f070086;//2131165318
    public static final int baseline_gps_fixed_black_36=0x7f070087;//2131165319
    public static final int baseline_gps_fixed_black_48=0x7f070088;//2131165320
    public static final int baseline_menu_white_18=0x7f070089;//2131165321
    public static final int baseline_menu_white_20=0x7f07008a;//2131165322
    public static final int baseline_menu_white_24=0x7f07008b;//2131165323
    public static final int baseline_menu_white_36=0x7f07008c;//2131165324
    public static final int baseline_menu_white_48=0x7f07008d;//2131165325
    public static final int bg_rect_rounded_2=0x7f07008e;//2131165326
    public static final int btn_addcart=0x7f070090;//2131165328
    public static final int btn_cancel=0x7f070091;//2131165329
    public static final int btn_reserve=0x7f07009a;//2131165338
    public static final int button_style=0x7f07009b;//2131165339
    public static final int c=0x7f07009c;//2131165340
    public static final int calendar_checkmark_icon=0x7f07009d;//2131165341
    public static final int card_slider=0x7f07009e;//2131165342
    public static final int carlocation=0x7f07009f;//2131165343
    public static final int cart_home_button=0x7f0700a0;//2131165344
    public static final int cart_home_button_green=0x7f0700a1;//2131165345
    public static final int carwash=0x7f0700a2;//2131165346
    public static final int carwashservice=0x7f0700a3;//2131165347
    public static final int circle=0x7f0700a4;//2131165348
    public static final int circle_badge=0x7f0700a5;//2131165349
    public static final int customercareicon=0x7f0700ba;//2131165370
    public static final int d=0x7f0700bb;//2131165371
    /**
     * A resource name must be a valid Java identifier, so this long hex-like name works because it
     * starts with a letter.
     */
    public static final int d118dce742ff16234add65401b7c544d=0x7f0700bc;//2131165372
    public static final int dash_border_et=0x7f0700bd;//2131165373
    public static final int discount=0x7f0700c4;//2131165380
    public static final int es=0x7f0700c6;//2131165382
    public static final int filter=0x7f0700c7;//2131165383
    public static final int home_background=0x7f0700ca;//2131165386
    public static final int home_background2=0x7f0700cb;//2131165387
    public static final int home_svgrepo_com=0x7f0700cc;//2131165388
    public static final int ic_account_circle=0x7f0700cd;//2131165389
    public static final int ic_add_location=0x7f0700ce;//2131165390
    public static final int ic_alarm=0x7f0700cf;//2131165391
    public static final int ic_back=0x7f0700d1;//2131165393
    public static final int ic_bin=0x7f0700d2;//2131165394
    public static final int ic_contact_support=0x7f0700dd;//2131165405
    public static final int ic_darwer_logout=0x7f0700de;//2131165406
    public static final int ic_delete_forever=0x7f0700df;//2131165407
    public static final int ic_edit=0x7f0700e0;//2131165408
    public static final int ic_exit_to_app=0x7f0700e1;//2131165409
    public static final int ic_filter_alt=0x7f0700e2;//2131165410
    public static final int ic_filter_list_alt=0x7f0700e3;//2131165411
    public static final int ic_home=0x7f0700e4;//2131165412
    /**
     * ic_homepage_ and ic_home are separate entries (0xe5 and 0xe4). The trailing underscore is
     * part of the name.
     */
    public static final int ic_homepage_=0x7f0700e5;//2131165413
    public static final int ic_info_outline=0x7f0700e6;//2131165414
    public static final int ic_keyboard_arrow_right_white_36dp=0x7f0700e7;//2131165415
    /**
     * ic_launcher_background and ic_launcher_foreground also exist in R$mipmap under different IDs
     * (type 0x0f). The same name in two types gives two separate resources.
     */
    public static final int ic_launcher_background=0x7f0700e9;//2131165417
    public static final int ic_launcher_foreground=0x7f0700ea;//2131165418
    public static final int ic_location_on=0x7f0700eb;//2131165419
    public static final int ic_menu_book=0x7f0700f0;//2131165424
    public static final int ic_shopping_basket=0x7f0700f9;//2131165433
    public static final int ic_wifi_off=0x7f0700ff;//2131165439
    public static final int ic_wifi_settings=0x7f070100;//2131165440
    public static final int img=0x7f070101;//2131165441
    public static final int info=0x7f070103;//2131165443
    public static final int item_count=0x7f070104;//2131165444
    public static final int loc=0x7f070105;//2131165445
    public static final int loc2=0x7f070106;//2131165446
    public static final int location=0x7f070107;//2131165447
    public static final int logo=0x7f070108;//2131165448
    public static final int message_bubble=0x7f070121;//2131165473
    public static final int mobilecarwash=0x7f070122;//2131165474
    public static final int p=0x7f070156;//2131165526
    public static final int pin=0x7f070157;//2131165527
    public static final int pincarwash=0x7f070158;//2131165528
    public static final int pp=0x7f070159;//2131165529
    public static final int profile_round_1342_svgrepo_com=0x7f07015a;//2131165530
    public static final int quarter_circle_botton_left=0x7f07015b;//2131165531
    public static final int quarter_circle_botton_right=0x7f07015c;//2131165532
    public static final int quarter_circle_top_left=0x7f07015d;//2131165533
    public static final int quarter_circle_top_right=0x7f07015e;//2131165534
    public static final int rate=0x7f07015f;//2131165535
    public static final int rating=0x7f070160;//2131165536
    public static final int reservationicon=0x7f070161;//2131165537
    public static final int s1=0x7f070162;//2131165538
    public static final int search_svgrepo_com=0x7f070163;//2131165539
    public static final int send_message_chat=0x7f070164;//2131165540
    public static final int shape_toast_background=0x7f070165;//2131165541
    public static final int shape_toastalert_background=0x7f070166;//2131165542
    public static final int shop=0x7f070167;//2131165543
    public static final int shop1=0x7f070168;//2131165544
    public static final int shop2=0x7f070169;//2131165545
    public static final int side_nav_bar=0x7f07016a;//2131165546
    public static final int slide1=0x7f07016b;//2131165547
    public static final int slider2=0x7f07016c;//2131165548
    public static final int splash=0x7f07016d;//2131165549
    public static final int splashbak=0x7f07016e;//2131165550
    public static final int store=0x7f07016f;//2131165551
    public static final int store1=0x7f070170;//2131165552
    public static final int store_icon=0x7f070171;//2131165553
    public static final int target=0x7f070172;//2131165554
    public static final int togglebuttonbackground=0x7f070174;//2131165556
    public static final int togglebuttonbackground2=0x7f070175;//2131165557
    public static final int triangle=0x7f07017a;//2131165562
    public static final int ttt=0x7f07017b;//2131165563
    public static final int user_bubble=0x7f07017c;//2131165564
    public static final int wallet=0x7f07017d;//2131165565
    public static final int white_circle_drawable=0x7f07017e;//2131165566

    private  R$drawable() {
    }
}
