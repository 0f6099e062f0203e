package app.cydeto.citizen;

/**
 * The app's resource ids, one nested class a type; res/values/public.xml pins each resource to these numbers.
 */
public final class R {

    /**
     * Every ID in these classes packs three fields as 0xPPTTEEEE: package 0x7f, a type byte, then a
     * 16-bit entry index. Here the type byte 0x01 marks animations.
     */
    public static final class anim {
        /**
         * 0x7f01001c is entry 0x1c (28) of type 0x01. The trailing comment gives the same value in
         * decimal.
         */
        public static final int fade_enter=0x7f01001c;//2130771996
        public static final int fade_exit=0x7f01001d;//2130771997
        public static final int scale_badge=0x7f010032;//2130772018

        /**
         * The private constructor keeps this holder of constants from being instantiated. The same
         * applies to every R$ class below.
         */
        private anim() {
        }
    }

    /**
     * Attribute IDs use type byte 0x03. The decimal values in the trailing comments are the ones
     * listed in R$styleable's arrays, so changing an ID here without changing those arrays breaks
     * attribute lookup.
     */
    public static final class attr {
        /**
         * backgroundColor (0x7f03004e) and backgroundColor_ (0x7f03004f) are separate attributes.
         * MyRaisedButton reads the first and LabelTextView reads the second.
         */
        public static final int backgroundColor=0x7f01004e;//2130772046
        public static final int backgroundColor_=0x7f03004f;//2130903119
        public static final int btn_image=0x7f030091;//2130903185
        public static final int caption=0x7f0300aa;//2130903210
        public static final int centerX=0x7f0300bf;//2130903231
        public static final int centerY=0x7f0300c0;//2130903232
        public static final int direction=0x7f0301a0;//2130903456
        /**
         * 2130903557 is the first entry of R$styleable.CarIdView, at index CarIdView_firstText = 0.
         */
        public static final int firstText=0x7f030205;//2130903557
        public static final int fletBackground=0x7f030206;//2130903558
        public static final int fletPadding=0x7f030207;//2130903559
        public static final int fletPaddingBottom=0x7f030208;//2130903560
        public static final int fletPaddingLeft=0x7f030209;//2130903561
        public static final int fletPaddingRight=0x7f03020a;//2130903562
        public static final int fletPaddingTop=0x7f03020b;//2130903563
        public static final int fletTextAppearance=0x7f03020c;//2130903564
        public static final int fletTextColor=0x7f03020d;//2130903565
        public static final int fletTextSize=0x7f03020e;//2130903566
        public static final int forthText=0x7f030241;//2130903617
        public static final int image=0x7f010275;//2130772597
        public static final int isFlat=0x7f010287;//2130772615
        public static final int labelBottomPadding=0x7f0302af;//2130903727
        public static final int labelCenterPadding=0x7f0302b0;//2130903728
        public static final int labelColor=0x7f0302b1;//2130903729
        public static final int labelTopPadding=0x7f0302b3;//2130903731
        public static final int labelViewheight=0x7f0302b4;//2130903732
        public static final int labelViewtext=0x7f0302b5;//2130903733
        public static final int labelViewwidth=0x7f0302b6;//2130903734
        public static final int labelWidth=0x7f0302b8;//2130903736
        public static final int label_backgroundColor=0x7f0302b9;//2130903737
        public static final int label_distance=0x7f0302ba;//2130903738
        public static final int label_height=0x7f0302bb;//2130903739
        public static final int label_orientation=0x7f0302bc;//2130903740
        public static final int label_strokeColor=0x7f0302bd;//2130903741
        public static final int label_strokeWidth=0x7f0302be;//2130903742
        public static final int label_text=0x7f0302bf;//2130903743
        public static final int label_textColor=0x7f0302c0;//2130903744
        public static final int label_textSize=0x7f0302c1;//2130903745
        public static final int label_textStyle=0x7f0302c2;//2130903746
        public static final int label_visual=0x7f0302c3;//2130903747
        public static final int num=0x7f0303bd;//2130903997
        public static final int numColor=0x7f0303be;//2130903998
        public static final int numSize=0x7f0303bf;//2130903999
        public static final int numStyle=0x7f0303c0;//2130904000
        public static final int personalCode=0x7f0303e7;//2130904039
        public static final int pointColor=0x7f0303ee;//2130904046
        public static final int pointHeight=0x7f0303ef;//2130904047
        public static final int pointWidth=0x7f0303f0;//2130904048
        public static final int progressTint=0x7f010403;//2130772995
        public static final int radius=0x7f01040c;//2130773004
        public static final int secondText=0x7f03042d;//2130904109
        public static final int showFrameVoip=0x7f03045e;//2130904158
        public static final int showTopHideBtn=0x7f030464;//2130904164
        /**
         * text, textColor and textSize belong to MyRaisedButton. Their underscored variants further
         * down belong to LabelTextView, and the two sets must not be swapped.
         */
        public static final int text=0x7f0104d3;//2130773203
        public static final int textColor=0x7f0104ff;//2130773247
        public static final int textColor_=0x7f030502;//2130904322
        public static final int textSize=0x7f010512;//2130773266
        public static final int textSize_=0x7f030513;//2130904339
        public static final int textStyle=0x7f030515;//2130904341
        /**
         * text_ is the largest ID in LabelTextView, so it sorts last and gets index 12.
         */
        public static final int text_=0x7f030516;//2130904342
        public static final int thirdText=0x7f03051d;//2130904349
        public static final int username=0x7f03057d;//2130904445

        private attr() {
        }
    }

    /**
     * Color IDs use type byte 0x05. Entry indexes skip values, for example 0x9e to 0x2a2, because
     * other entries of the same type are not listed in this class.
     */
    public static final class color {
        public static final int amber=0x7f05001b;//2131034139
        public static final int background=0x7f05001e;//2131034142
        public static final int bg_black_transparent_for_text=0x7f050023;//2131034147
        public static final int black=0x7f050024;//2131034148
        public static final int black_effective=0x7f050025;//2131034149
        public static final int black_medium_opacity=0x7f050026;//2131034150
        public static final int black_semi_transparent=0x7f050027;//2131034151
        public static final int blue=0x7f050028;//2131034152
        public static final int blue_gray=0x7f050029;//2131034153
        public static final int blue_gray100=0x7f05002a;//2131034154
        public static final int blue_gray200=0x7f05002b;//2131034155
        public static final int blue_gray300=0x7f05002c;//2131034156
        public static final int blue_gray400=0x7f05002d;//2131034157
        public static final int blue_gray500=0x7f05002e;//2131034158
        public static final int blue_gray600=0x7f05002f;//2131034159
        public static final int blue_gray700=0x7f050030;//2131034160
        public static final int blue_gray800=0x7f050031;//2131034161
        public static final int blue_gray900=0x7f050032;//2131034162
        public static final int brown=0x7f050039;//2131034169
        public static final int colorAccent=0x7f050046;//2131034182
        public static final int colorPrimary=0x7f050047;//2131034183
        public static final int colorPrimaryDark=0x7f050048;//2131034184
        public static final int colorPrimaryLight=0x7f050049;//2131034185
        public static final int custom_blue=0x7f050055;//2131034197
        public static final int custom_blue_gray=0x7f050056;//2131034198
        public static final int custom_light_blue=0x7f050057;//2131034199
        public static final int custom_purple=0x7f050058;//2131034200
        public static final int cyan=0x7f050059;//2131034201
        public static final int deep_orange=0x7f05005a;//2131034202
        public static final int deep_purple=0x7f05005b;//2131034203
        public static final int deep_red=0x7f05005c;//2131034204
        public static final int gray=0x7f05008b;//2131034251
        public static final int gray100=0x7f05008c;//2131034252
        public static final int gray200=0x7f05008d;//2131034253
        public static final int gray300=0x7f05008e;//2131034254
        public static final int gray400=0x7f05008f;//2131034255
        public static final int gray50=0x7f050090;//2131034256
        public static final int gray500=0x7f050091;//2131034257
        public static final int gray600=0x7f050092;//2131034258
        public static final int gray700=0x7f050093;//2131034259
        public static final int gray800=0x7f050094;//2131034260
        public static final int gray900=0x7f050095;//2131034261
        public static final int half_black=0x7f050096;//2131034262
        public static final int indigo=0x7f050099;//2131034265
        public static final int item_pic_placeholder=0x7f05009a;//2131034266
        public static final int light_blue=0x7f05009b;//2131034267
        public static final int light_green=0x7f05009c;//2131034268
        public static final int lime=0x7f05009d;//2131034269
        public static final int logout_red=0x7f05009e;//2131034270
        /**
         * The jump from 0x7f05009e to 0x7f0502a2 means entry indexes only have to be unique and
         * increasing, not contiguous.
         */
        public static final int material_green=0x7f0502a2;//2131034786
        public static final int nothing=0x7f05032e;//2131034926
        public static final int orange=0x7f050331;//2131034929
        public static final int pink=0x7f050332;//2131034930
        public static final int purple=0x7f05033b;//2131034939
        public static final int purple_200=0x7f05033c;//2131034940
        public static final int purple_500=0x7f05033d;//2131034941
        public static final int purple_700=0x7f05033e;//2131034942
        /**
         * radio_flat_text_selector shares the color type with the plain colors even though its name
         * points to a selector.
         */
        public static final int radio_flat_text_selector=0x7f05033f;//2131034943
        public static final int red=0x7f050340;//2131034944
        public static final int silver=0x7f050347;//2131034951
        public static final int teal=0x7f05034e;//2131034958
        public static final int teal_200=0x7f05034f;//2131034959
        public static final int teal_700=0x7f050350;//2131034960
        public static final int textColorPrimary=0x7f050351;//2131034961
        public static final int toast_background=0x7f050352;//2131034962
        public static final int wewi_menu_text=0x7f050355;//2131034965
        public static final int white=0x7f050356;//2131034966
        public static final int white_pressed=0x7f050357;//2131034967
        public static final int yellow=0x7f050358;//2131034968
        public static final int textDefault=0x7f050359;//2131034969
        public static final int textOnPrimary=0x7f05035a;//2131034970
        public static final int black_transparent_25=0x7f05035b;//2131034971

        private color() {
        }
    }

    /**
     * Dimension IDs use type byte 0x06. dp_10 and dp_350 are only names: the size values live in the
     * resource table, not in this class.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060051;//2131099729
        public static final int activity_vertical_margin=0x7f060052;//2131099730
        public static final int bottom_navigation_active_text_size=0x7f060054;//2131099732
        public static final int dp_10=0x7f060095;//2131099797
        public static final int dp_350=0x7f060096;//2131099798
        public static final int fab_margin=0x7f060097;//2131099799
        public static final int home_title_btn_fontsize=0x7f0600a2;//2131099810
        public static final int large_margin=0x7f0600a6;//2131099814
        public static final int medium_margin=0x7f060250;//2131100240
        public static final int nav_header_height=0x7f060317;//2131100439
        public static final int nav_header_vertical_spacing=0x7f060318;//2131100440
        public static final int standard_margin=0x7f060329;//2131100457
        public static final int text_margin=0x7f06032a;//2131100458
        public static final int tiny_margin=0x7f06032b;//2131100459

        private dimen() {
        }
    }

    /**
     * Drawable IDs use type byte 0x07. Names made of one or two letters, like a, b, c, d, p and pp,
     * are valid resource names and are used as they stand.
     */
    public static final class drawable {
        public static final int edittext_fill_drawable=0x7f070201;//2131165697
        public static final int edittext_drawable=0x7f070200;//2131165696
        public static final int item_background=0x7f070220;//2131165728
        public static final int item_background_press=0x7f070221;//2131165729
        public static final int no_car_wash=0x7f070222;//2131165730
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
        public static final int spinner_active=0x7f07017f;//2131165567
        public static final int ic_spinner_expert=0x7f070180;//2131165568
        public static final int ic_spinner_disable=0x7f070181;//2131165569
        public static final int layer_comment_agent=0x7f070182;//2131165570
        public static final int layer_comment_customer=0x7f070183;//2131165571

        private drawable() {
        }
    }

    /**
     * Font IDs use type byte 0x08 and start at entry 0, so belham is 0x7f080000 = 2130771996 + 458724
     * = 2131230720.
     */
    public static final class font {
        public static final int belham=0x7f080000;//2131230720
        public static final int consolas=0x7f080001;//2131230721
        public static final int iransans=0x7f080002;//2131230722
        public static final int iransans_bold=0x7f080003;//2131230723
        public static final int iransans_light=0x7f080004;//2131230724
        public static final int iransans_medium=0x7f080005;//2131230725
        public static final int iransans_ultralight=0x7f080006;//2131230726
        public static final int bold=0x7f080007;//2131230727

        private font() {
        }
    }

    /**
     * View and navigation IDs use type byte 0x09. An ID has to be unique within this type, but the
     * same name may appear in another type, such as app_bar_navs in R$layout.
     */
    public static final class id {
        public static final int tvTitle=0x7f090480;//2131297408
        public static final int starRate=0x7f090481;//2131297409
        public static final int tvSn=0x7f090482;//2131297410
        public static final int logo=0x7f090483;//2131297411
        public static final int lvServices=0x7f090484;//2131297412
        public static final int lvWorkdays=0x7f090485;//2131297413
        public static final int btnRegisterReserve=0x7f090486;//2131297414
        public static final int tv_bottom_sheet_description=0x7f090487;//2131297415
        public static final int button=0x7f090488;//2131297416
        public static final int cb1=0x7f090489;//2131297417
        public static final int cb2=0x7f09048a;//2131297418
        public static final int factorRecyclerView=0x7f09048b;//2131297419
        public static final int items_listview=0x7f09048c;//2131297420
        public static final int reserve_btn=0x7f09048d;//2131297421
        public static final int submit_btn=0x7f09048e;//2131297422
        public static final int carwashPrice=0x7f09048f;//2131297423
        public static final int dayRecyclerView=0x7f090490;//2131297424
        public static final int timeRecyclerView=0x7f090491;//2131297425
        public static final int secondRecyclerView=0x7f090492;//2131297426
        public static final int thirdRecyclerView=0x7f090493;//2131297427
        public static final int serviceRecyclerView=0x7f090494;//2131297428
        public static final int itemTitle=0x7f090495;//2131297429
        /**
         * Uppercase BOLD, ITALIC and NORMAL are separate entries from lowercase bold, italic and
         * normal (0x82, 0x16f, 0x1f2). Resource names are case-sensitive.
         */
        public static final int BOLD=0x7f090001;//2131296257
        public static final int BOLD_ITALIC=0x7f090002;//2131296258
        public static final int DeleveriInplace=0x7f090006;//2131296262
        public static final int Deliverypanle=0x7f090007;//2131296263
        public static final int FirstFragment=0x7f090009;//2131296265
        public static final int ITALIC=0x7f09000a;//2131296266
        public static final int LEFT_BOTTOM=0x7f09000b;//2131296267
        public static final int LEFT_TOP=0x7f09000c;//2131296268
        public static final int MobileCarWash_Status=0x7f09000e;//2131296270
        public static final int MobileCarWash_Status_view=0x7f09000f;//2131296271
        public static final int NORMAL=0x7f090010;//2131296272
        public static final int Pay_InPlcae=0x7f090012;//2131296274
        public static final int Pay_Online=0x7f090013;//2131296275
        public static final int Privacy_Policy=0x7f090014;//2131296276
        public static final int RIGHT_BOTTOM=0x7f090015;//2131296277
        public static final int RIGHT_TOP=0x7f090016;//2131296278
        public static final int Reservelist=0x7f090017;//2131296279
        public static final int SecondFragment=0x7f09001d;//2131296285
        public static final int ShowAll=0x7f09001e;//2131296286
        public static final int Terms_of_services=0x7f090021;//2131296289
        /**
         * Navigation actions share the ID type with views, so these action IDs cannot collide with any
         * view ID.
         */
        public static final int action_FirstFragment_to_SecondFragment=0x7f090048;//2131296328
        public static final int action_SecondFragment_to_FirstFragment=0x7f090049;//2131296329
        public static final int add_to_cart_button=0x7f09005e;//2131296350
        public static final int addressInput=0x7f09005f;//2131296351
        public static final int addressTV=0x7f090060;//2131296352
        public static final int appBarLayout=0x7f09006e;//2131296366
        public static final int app_bar_navs=0x7f09006f;//2131296367
        public static final int ar_call=0x7f090070;//2131296368
        public static final int badge_notification=0x7f090079;//2131296377
        /**
         * bazaar is an ID like any other here. Nothing in this class says what it stands for.
         */
        public static final int bazaar=0x7f09007c;//2131296380
        public static final int bold=0x7f090082;//2131296386
        public static final int bt_cancel=0x7f09008e;//2131296398
        public static final int bt_ok=0x7f09008f;//2131296399
        public static final int btnFilter=0x7f090090;//2131296400
        public static final int btnLogin=0x7f090091;//2131296401
        public static final int btnSelectLcoation=0x7f090092;//2131296402
        public static final int btnShopCart=0x7f090093;//2131296403
        public static final int btnSubmit=0x7f090094;//2131296404
        public static final int btn_ChangePhoneNumber=0x7f090095;//2131296405
        public static final int btn_ClosedSupportMessage=0x7f090096;//2131296406
        public static final int btn_Rate=0x7f090097;//2131296407
        public static final int btn_Requst=0x7f090098;//2131296408
        public static final int btn_RequstCancel=0x7f090099;//2131296409
        public static final int btn_ResponeTiket=0x7f09009a;//2131296410
        public static final int btn_Shop=0x7f09009b;//2131296411
        public static final int btn_TrySendAgian=0x7f09009c;//2131296412
        public static final int btn_UpdateProfile=0x7f09009d;//2131296413
        public static final int btn_VrifyOTP=0x7f09009e;//2131296414
        public static final int btn_WaitRespone=0x7f09009f;//2131296415
        public static final int btn_call=0x7f0900a0;//2131296416
        public static final int btn_direction=0x7f0900a1;//2131296417
        public static final int btn_frame=0x7f0900a2;//2131296418
        public static final int btn_help=0x7f0900a3;//2131296419
        public static final int btn_logout=0x7f0900a4;//2131296420
        public static final int btn_newSupportmessage=0x7f0900a5;//2131296421
        public static final int btn_openChat=0x7f0900a6;//2131296422
        public static final int btn_selectableMap=0x7f0900a7;//2131296423
        public static final int btn_sendsupportmessage=0x7f0900a8;//2131296424
        public static final int btn_showDetials=0x7f0900a9;//2131296425
        public static final int btnsetCount=0x7f0900aa;//2131296426
        public static final int buttonMinus=0x7f0900ab;//2131296427
        public static final int buttonPlus=0x7f0900ad;//2131296429
        public static final int buttonSend=0x7f0900ae;//2131296430
        public static final int cancel=0x7f0900b1;//2131296433
        public static final int cartItemsContainer=0x7f0900b4;//2131296436
        public static final int cart_view=0x7f0900b5;//2131296437
        public static final int carwashInfo=0x7f0900b7;//2131296439
        public static final int category_spinner=0x7f0900b8;//2131296440
        public static final int checkoutButton=0x7f0900c3;//2131296451
        public static final int countMessageReply=0x7f0900d7;//2131296471
        public static final int custom_snack_container=0x7f0900dd;//2131296477
        public static final int custom_toast_container=0x7f0900de;//2131296478
        public static final int dayReserveTitle=0x7f0900e6;//2131296486
        public static final int daylist=0x7f0900e7;//2131296487
        public static final int decrease_count_button=0x7f0900eb;//2131296491
        public static final int deliveryInView=0x7f0900ed;//2131296493
        public static final int descriptionInput=0x7f0900f0;//2131296496
        public static final int direct=0x7f0900f9;//2131296505
        public static final int discountValue=0x7f0900fe;//2131296510
        public static final int discountView=0x7f0900ff;//2131296511
        public static final int drawer_layout=0x7f090109;//2131296521
        public static final int editTextMessage=0x7f090110;//2131296528
        public static final int etPhoneNumber=0x7f09011a;//2131296538
        public static final int et_CarName=0x7f09011b;//2131296539
        public static final int et_ColorCar=0x7f09011c;//2131296540
        public static final int et_description=0x7f09011d;//2131296541
        public static final int et_familyName=0x7f09011e;//2131296542
        public static final int et_name=0x7f09011f;//2131296543
        public static final int et_otp=0x7f090120;//2131296544
        public static final int et_subject=0x7f090121;//2131296545
        public static final int f=0x7f090125;//2131296549
        public static final int ff=0x7f090127;//2131296551
        public static final int ffd=0x7f090128;//2131296552
        public static final int fff=0x7f090129;//2131296553
        public static final int filterSubject=0x7f09012e;//2131296558
        public static final int filtter=0x7f09012f;//2131296559
        public static final int focusOnUserLocation=0x7f090138;//2131296568
        public static final int frame_check_settings=0x7f09013c;//2131296572
        public static final int frame_toolbar_buttons=0x7f09013d;//2131296573
        public static final int hr4=0x7f090151;//2131296593
        public static final int idBtnAddReserve=0x7f090156;//2131296598
        public static final int idBtnCancel=0x7f090157;//2131296599
        public static final int idBtnFiltter=0x7f090158;//2131296600
        public static final int idBtnFinalReserve=0x7f090159;//2131296601
        public static final int idBtnReserve=0x7f09015a;//2131296602
        public static final int idCarWashManagerName=0x7f09015b;//2131296603
        public static final int idCarWashName=0x7f09015c;//2131296604
        public static final int idIVLogo=0x7f09015d;//2131296605
        public static final int idOfferTitle=0x7f09015e;//2131296606
        public static final int im=0x7f090162;//2131296610
        public static final int imageView=0x7f090164;//2131296612
        public static final int img_dettailview=0x7f090165;//2131296613
        public static final int increase_count_button=0x7f090168;//2131296616
        public static final int indicator=0x7f09016a;//2131296618
        public static final int italic=0x7f09016f;//2131296623
        public static final int itemCount=0x7f090170;//2131296624
        public static final int itemDiscount=0x7f090171;//2131296625
        public static final int itemName=0x7f090172;//2131296626
        public static final int itemPrice=0x7f090173;//2131296627
        public static final int ivBack=0x7f090176;//2131296630
        public static final int iv_btn_pic=0x7f090177;//2131296631
        public static final int iv_images=0x7f090178;//2131296632
        public static final int kkk=0x7f09017b;//2131296635
        public static final int labelView=0x7f09017c;//2131296636
        public static final int lbl_CarWashName=0x7f09017f;//2131296639
        public static final int leftTop=0x7f090182;//2131296642
        public static final int listTime=0x7f09018a;//2131296650
        public static final int ll_home=0x7f09018c;//2131296652
        public static final int loadingIndicator=0x7f09018d;//2131296653
        public static final int lvItems=0x7f090190;//2131296656
        public static final int main=0x7f090192;//2131296658
        public static final int map=0x7f090193;//2131296659
        public static final int messageContainer=0x7f0901ae;//2131296686
        public static final int messageRoot=0x7f0901af;//2131296687
        public static final int minus_requset=0x7f0901b2;//2131296690
        /**
         * mobile_navigation and nav_graph are also navigation resources (type 0x10). The ID here (type
         * 0x09) is a different value, 0x7f0901b3 against 0x7f100000.
         */
        public static final int mobile_navigation=0x7f0901b3;//2131296691
        public static final int nav_graph=0x7f0901d6;//2131296726
        public static final int nav_home=0x7f0901d7;//2131296727
        public static final int nav_host_fragment_content_main=0x7f0901d9;//2131296729
        public static final int nav_host_fragment_content_navs=0x7f0901da;//2131296730
        public static final int nav_map=0x7f0901db;//2131296731
        public static final int nav_order=0x7f0901dc;//2131296732
        public static final int nav_profile=0x7f0901dd;//2131296733
        public static final int nav_selectablemap=0x7f0901de;//2131296734
        public static final int nav_view=0x7f0901df;//2131296735
        public static final int nearest=0x7f0901e7;//2131296743
        public static final int nested_scroll_view=0x7f0901ea;//2131296746
        public static final int nested_scroll_view2=0x7f0901eb;//2131296747
        public static final int normal=0x7f0901f2;//2131296754
        public static final int oh=0x7f0901f8;//2131296760
        public static final int own=0x7f09020e;//2131296782
        public static final int pay_radio=0x7f090218;//2131296792
        public static final int product_Final_price=0x7f090221;//2131296801
        public static final int product_count=0x7f090222;//2131296802
        public static final int product_description=0x7f090223;//2131296803
        public static final int product_discount_price=0x7f090224;//2131296804
        public static final int product_image=0x7f090225;//2131296805
        public static final int product_main_price=0x7f090226;//2131296806
        public static final int product_name=0x7f090227;//2131296807
        public static final int product_price=0x7f090228;//2131296808
        public static final int progress_bar=0x7f090229;//2131296809
        public static final int progressbar_btn=0x7f09022c;//2131296812
        public static final int radioGroup=0x7f09022f;//2131296815
        /**
         * rate and rating are also drawable names. As IDs of type 0x09 they do not clash with the
         * drawables.
         */
        public static final int rate=0x7f090230;//2131296816
        public static final int rating=0x7f090231;//2131296817
        public static final int ratingBar=0x7f090232;//2131296818
        /**
         * recyclerView and recycler_view are two distinct IDs, 0x235 and 0x236.
         */
        public static final int recyclerView=0x7f090235;//2131296821
        public static final int recycler_view=0x7f090236;//2131296822
        public static final int rg_Services=0x7f09023b;//2131296827
        public static final int rightTop=0x7f09023e;//2131296830
        public static final int rv=0x7f090245;//2131296837
        public static final int rvChapters=0x7f090246;//2131296838
        public static final int rvPeriods=0x7f090247;//2131296839
        public static final int rv_Reserve=0x7f090248;//2131296840
        public static final int rv_Servicelist=0x7f090249;//2131296841
        public static final int rv_offers=0x7f09024a;//2131296842
        public static final int servicelist=0x7f090263;//2131296867
        public static final int shoppingCart=0x7f090266;//2131296870
        public static final int snackbar_action=0x7f090271;//2131296881
        public static final int snackbar_text=0x7f090272;//2131296882
        public static final int sumCountPrice=0x7f09028c;//2131296908
        public static final int supportImge=0x7f09028d;//2131296909
        /**
         * One-letter and short IDs such as t, u, f, ff, oh and tt are used as they stand.
         */
        public static final int t=0x7f09028f;//2131296911
        public static final int tableLayout1=0x7f090291;//2131296913
        public static final int tableRow1=0x7f090292;//2131296914
        public static final int tableRow2=0x7f090293;//2131296915
        public static final int text=0x7f0902a4;//2131296932
        public static final int text1=0x7f0902a5;//2131296933
        public static final int textMessage=0x7f0902a8;//2131296936
        public static final int textView=0x7f0902ad;//2131296941
        public static final int textView4=0x7f0902ae;//2131296942
        public static final int textView46=0x7f0902af;//2131296943
        public static final int textView464=0x7f0902b0;//2131296944
        public static final int textView5=0x7f0902b1;//2131296945
        public static final int textView6=0x7f0902b2;//2131296946
        public static final int text_in_my_toast=0x7f0902b4;//2131296948
        public static final int timeReserveTitle=0x7f0902bf;//2131296959
        public static final int title=0x7f0902c0;//2131296960
        public static final int title_dettailview=0x7f0902c2;//2131296962
        public static final int toolbar=0x7f0902c6;//2131296966
        public static final int totalPrice=0x7f0902ca;//2131296970
        public static final int tt=0x7f0902d7;//2131296983
        public static final int tvSubjectName=0x7f0902d8;//2131296984
        public static final int tv_CarName=0x7f0902d9;//2131296985
        public static final int tv_CarWashName=0x7f0902da;//2131296986
        public static final int tv_OrderDateTime=0x7f0902db;//2131296987
        public static final int tv_OrderNo=0x7f0902dc;//2131296988
        public static final int tv_Orderstatus=0x7f0902dd;//2131296989
        public static final int tv_ReserveDateTime=0x7f0902de;//2131296990
        public static final int tv_Services=0x7f0902df;//2131296991
        public static final int tv_SupportPhone=0x7f0902e0;//2131296992
        public static final int tv_TotalPrice=0x7f0902e1;//2131296993
        public static final int tv_caption=0x7f0902e2;//2131296994
        public static final int tv_carInfo=0x7f0902e3;//2131296995
        public static final int tv_check_network_settings=0x7f0902e4;//2131296996
        public static final int tv_delivery_status=0x7f0902e5;//2131296997
        public static final int tv_detail=0x7f0902e6;//2131296998
        public static final int tv_entryPrice=0x7f0902e7;//2131296999
        public static final int tv_factorDateTime=0x7f0902e8;//2131297000
        public static final int tv_identifierCode=0x7f0902e9;//2131297001
        public static final int tv_natinalCode=0x7f0902ea;//2131297002
        public static final int tv_refId=0x7f0902eb;//2131297003
        public static final int tv_status=0x7f0902ec;//2131297004
        public static final int tv_title=0x7f0902ed;//2131297005
        public static final int tvperiod=0x7f0902ee;//2131297006
        public static final int tx_expire=0x7f0902ef;//2131297007
        public static final int u=0x7f0902f0;//2131297008
        public static final int users_list_view=0x7f0902f6;//2131297014
        public static final int users_list_view1=0x7f0902f7;//2131297015
        public static final int vMap=0x7f0902f8;//2131297016
        public static final int view=0x7f0902fb;//2131297019
        public static final int viewpager=0x7f090303;//2131297027
        public static final int webview=0x7f090306;//2131297030
        public static final int actionView=0x7f090310;//2131297040
        public static final int action_button=0x7f090311;//2131297041
        public static final int add_button=0x7f090312;//2131297042
        public static final int app_bar=0x7f090313;//2131297043
        public static final int body_layout=0x7f090314;//2131297044
        public static final int button_layout=0x7f090315;//2131297045
        public static final int button_list=0x7f090316;//2131297046
        public static final int cancel_button=0x7f090317;//2131297047
        public static final int caption_view=0x7f090318;//2131297048
        public static final int cardView=0x7f090319;//2131297049
        public static final int card_button_checked_bottom_left_alt=0x7f09031a;//2131297050
        public static final int card_button_checked_label=0x7f09031b;//2131297051
        public static final int card_button_checked_title=0x7f09031c;//2131297052
        public static final int card_button_checked_top_center=0x7f09031d;//2131297053
        public static final int card_button_checked_top_left=0x7f09031e;//2131297054
        public static final int card_button_group_bottom_center=0x7f09031f;//2131297055
        public static final int card_button_group_bottom_left=0x7f090320;//2131297056
        public static final int card_button_group_bottom_left_alt=0x7f090321;//2131297057
        public static final int card_button_group_bottom_right=0x7f090322;//2131297058
        public static final int card_button_group_checkbox=0x7f090323;//2131297059
        public static final int card_button_group_description=0x7f090324;//2131297060
        public static final int card_button_group_price=0x7f090325;//2131297061
        public static final int card_button_group_title=0x7f090326;//2131297062
        public static final int card_button_group_top_center=0x7f090327;//2131297063
        public static final int card_button_group_top_left=0x7f090328;//2131297064
        public static final int card_button_group_top_right=0x7f090329;//2131297065
        public static final int card_info_description=0x7f09032a;//2131297066
        public static final int card_info_note=0x7f09032b;//2131297067
        public static final int card_info_subtitle=0x7f09032c;//2131297068
        public static final int card_info_title=0x7f09032d;//2131297069
        public static final int check_box_view=0x7f09032e;//2131297070
        public static final int codeInput=0x7f09032f;//2131297071
        public static final int code_input=0x7f090330;//2131297072
        public static final int confirm_button=0x7f090331;//2131297073
        public static final int container=0x7f090332;//2131297074
        public static final int content_layout=0x7f090333;//2131297075
        public static final int description=0x7f090334;//2131297076
        public static final int detail_list=0x7f090335;//2131297077
        public static final int dialog_confirm_btn_1=0x7f090336;//2131297078
        public static final int dialog_confirm_btn_2=0x7f090337;//2131297079
        public static final int dialog_confirm_message=0x7f090338;//2131297080
        public static final int dialog_confirm_title=0x7f090339;//2131297081
        public static final int editSubmitButton=0x7f09033a;//2131297082
        public static final int email_input=0x7f09033b;//2131297083
        public static final int faultDate=0x7f09033c;//2131297084
        public static final int faultLogo=0x7f09033d;//2131297085
        public static final int firstButton=0x7f09033e;//2131297086
        public static final int first_container=0x7f09033f;//2131297087
        public static final int flat_button_view=0x7f090340;//2131297088
        public static final int footer_layout=0x7f090341;//2131297089
        public static final int footer_view=0x7f090342;//2131297090
        public static final int frame_container=0x7f090343;//2131297091
        public static final int frame_layout=0x7f090344;//2131297092
        public static final int frame_subtitle=0x7f090345;//2131297093
        public static final int hRule=0x7f090346;//2131297094
        public static final int hint_view=0x7f090347;//2131297095
        public static final int iconView=0x7f090348;//2131297096
        public static final int icon_view=0x7f090349;//2131297097
        public static final int img=0x7f09034a;//2131297098
        public static final int info_view=0x7f09034b;//2131297099
        public static final int inputField=0x7f09034c;//2131297100
        public static final int item_list=0x7f09034d;//2131297101
        public static final int label_view=0x7f09034e;//2131297102
        public static final int layout_label_message=0x7f09034f;//2131297103
        public static final int layout_label_message_container=0x7f090350;//2131297104
        public static final int linear_container=0x7f090351;//2131297105
        public static final int listView=0x7f090352;//2131297106
        public static final int loading_bar=0x7f090353;//2131297107
        public static final int login_radio_button=0x7f090354;//2131297108
        public static final int menu_list=0x7f090355;//2131297109
        public static final int message_layout=0x7f090356;//2131297110
        public static final int message_view=0x7f090357;//2131297111
        public static final int mode_group=0x7f090358;//2131297112
        public static final int name_input=0x7f090359;//2131297113
        public static final int option_group=0x7f09035a;//2131297114
        public static final int option_list=0x7f09035b;//2131297115
        public static final int option_spinner=0x7f09035c;//2131297116
        public static final int ownerHouseNo=0x7f09035d;//2131297117
        public static final int ownerNameView=0x7f09035e;//2131297118
        public static final int ownerPhoneInput=0x7f09035f;//2131297119
        public static final int owner_address=0x7f090360;//2131297120
        public static final int owner_street=0x7f090361;//2131297121
        public static final int panel_layout=0x7f090362;//2131297122
        public static final int photo_view=0x7f090363;//2131297123
        public static final int progressBar=0x7f090364;//2131297124
        public static final int radioCompleted=0x7f090365;//2131297125
        public static final int radioContainer=0x7f090366;//2131297126
        public static final int radioPending=0x7f090367;//2131297127
        public static final int radioProgress=0x7f090368;//2131297128
        public static final int radioSubmitButton=0x7f090369;//2131297129
        public static final int registration_radio_button=0x7f09036a;//2131297130
        public static final int result_list=0x7f09036b;//2131297131
        public static final int search_button=0x7f09036c;//2131297132
        public static final int search_input=0x7f09036d;//2131297133
        public static final int secondButton=0x7f09036e;//2131297134
        public static final int snackbar=0x7f09036f;//2131297135
        public static final int snackbar_btn=0x7f090370;//2131297136
        public static final int statusTextView=0x7f090371;//2131297137
        public static final int status_view=0x7f090372;//2131297138
        public static final int submitButton=0x7f090373;//2131297139
        public static final int submit_button=0x7f090374;//2131297140
        public static final int subtitle_view=0x7f090375;//2131297141
        public static final int titleView=0x7f090376;//2131297142
        public static final int title_view=0x7f090377;//2131297143
        public static final int toast_layout_root=0x7f090378;//2131297144
        public static final int toast_text=0x7f090379;//2131297145
        public static final int tv=0x7f09037a;//2131297146
        public static final int type_list=0x7f09037b;//2131297147
        public static final int value_view=0x7f09037c;//2131297148
        public static final int web_view=0x7f09037d;//2131297149
        public static final int exit_btn=0x7f090400;//2131297280
        public static final int bazar_btn=0x7f090401;//2131297281
        public static final int later_btn=0x7f090402;//2131297282
        public static final int subtitleView=0x7f090500;//2131297536
        public static final int photoView=0x7f090501;//2131297537
        public static final int spinner=0x7f090502;//2131297538
        public static final int radio_first=0x7f090503;//2131297539
        public static final int name_view=0x7f090504;//2131297540
        public static final int phone_view=0x7f090505;//2131297541
        public static final int button_send=0x7f090506;//2131297542
        public static final int onlinePaymentView=0x7f090507;//2131297543

        private id() {
        }
    }

    /**
     * Layout IDs use type byte 0x0c. Each name matches a layout resource file of the same name.
     */
    public static final class layout {
        public static final int dialog_marker=0x7f0c0120;//2131493152
        public static final int dialog_filter_carwashes=0x7f0c0121;//2131493153
        public static final int reserve_dialog=0x7f0c0122;//2131493154
        public static final int factor_dialog=0x7f0c0123;//2131493155
        public static final int market_car_wash_examination_list_ky=0x7f0c0124;//2131493156
        public static final int activity_chat=0x7f0c001c;//2131492892
        public static final int activity_login=0x7f0c001d;//2131492893
        public static final int activity_navs=0x7f0c001e;//2131492894
        public static final int activity_offer=0x7f0c001f;//2131492895
        public static final int activity_product=0x7f0c0020;//2131492896
        public static final int activity_product_list=0x7f0c0021;//2131492897
        public static final int activity_reserve=0x7f0c0022;//2131492898
        /**
         * activity_reserve and activity_reserve1 are separate layouts with adjacent entries 0x22 and
         * 0x23.
         */
        public static final int activity_reserve1=0x7f0c0023;//2131492899
        public static final int activity_shopping_cart=0x7f0c0024;//2131492900
        public static final int activity_sign_up=0x7f0c0025;//2131492901
        public static final int activity_splash=0x7f0c0026;//2131492902
        public static final int activity_support=0x7f0c0027;//2131492903
        public static final int activity_support2=0x7f0c0028;//2131492904
        public static final int activity_user_factors=0x7f0c0029;//2131492905
        public static final int activity_user_orders=0x7f0c002a;//2131492906
        public static final int activity_user_reserve=0x7f0c002b;//2131492907
        public static final int activity_verify_otpactivity=0x7f0c002c;//2131492908
        public static final int alert=0x7f0c002d;//2131492909
        public static final int app_bar_navs=0x7f0c0031;//2131492913
        /**
         * badge_background is both a layout (0x7f0c0032) and a drawable (0x7f070083). Callers must
         * pass the ID of the type they need.
         */
        public static final int badge_background=0x7f0c0032;//2131492914
        public static final int bottom_sheet_dialog=0x7f0c0033;//2131492915
        public static final int bottom_sheet_dialog_category=0x7f0c0034;//2131492916
        public static final int bottom_sheet_dialog_filtter=0x7f0c0035;//2131492917
        public static final int bottom_sheet_dialog_mobilecarwash=0x7f0c0036;//2131492918
        public static final int bottom_sheet_dialog_slottime=0x7f0c0037;//2131492919
        public static final int bottom_sheet_product_details=0x7f0c0038;//2131492920
        public static final int cart_item=0x7f0c0045;//2131492933
        public static final int content_main=0x7f0c004c;//2131492940
        public static final int content_navs=0x7f0c004d;//2131492941
        public static final int dayofweek_item=0x7f0c004f;//2131492943
        public static final int dialog_item_list=0x7f0c005f;//2131492959
        public static final int dialog_new_ticket=0x7f0c0060;//2131492960
        public static final int dialog_rate=0x7f0c0062;//2131492962
        public static final int dialog_update=0x7f0c0063;//2131492963
        public static final int factor_detaile_list=0x7f0c0064;//2131492964
        public static final int factor_item=0x7f0c0065;//2131492965
        public static final int fragment_home=0x7f0c0066;//2131492966
        public static final int fragment_map=0x7f0c0067;//2131492967
        public static final int fragment_profile=0x7f0c0068;//2131492968
        public static final int fragment_selectablemap=0x7f0c0069;//2131492969
        public static final int image_slider_item=0x7f0c006a;//2131492970
        public static final int item_message=0x7f0c006d;//2131492973
        public static final int item_product=0x7f0c006e;//2131492974
        public static final int layout_no_network_dialog=0x7f0c006f;//2131492975
        public static final int list_item_category=0x7f0c0070;//2131492976
        public static final int list_item_mobilecarwashservice=0x7f0c0071;//2131492977
        public static final int nav_header_navs=0x7f0c00a6;//2131493030
        public static final int offer_item=0x7f0c00ad;//2131493037
        public static final int order_item=0x7f0c00ae;//2131493038
        public static final int pakage_item=0x7f0c00af;//2131493039
        public static final int period_item=0x7f0c00b0;//2131493040
        public static final int product_item_single_chapter=0x7f0c00bb;//2131493051
        public static final int requsetreserve_item=0x7f0c00bd;//2131493053
        public static final int reserve_item=0x7f0c00be;//2131493054
        public static final int service_item=0x7f0c00c2;//2131493058
        public static final int simple_list_item=0x7f0c00c3;//2131493059
        public static final int single_subject=0x7f0c00c4;//2131493060
        public static final int slot_time_item=0x7f0c00c6;//2131493062
        public static final int supportmessage_item=0x7f0c00c8;//2131493064
        public static final int view_my_raised_button=0x7f0c00cf;//2131493071
        public static final int view_my_snackbar=0x7f0c00d0;//2131493072
        public static final int view_my_toast_alert_layout=0x7f0c00d1;//2131493073
        public static final int view_my_toast_layout=0x7f0c00d2;//2131493074
        public static final int layout_custom_raised_button=0x7f0c00d3;//2131493075
        public static final int dialog_confirm=0x7f0c00d4;//2131493076
        public static final int my_snack_bar_view=0x7f0c00d5;//2131493077
        public static final int custom_toast=0x7f0c00d6;//2131493078

        private layout() {
        }
    }

    /**
     * Menu IDs use type byte 0x0e. This is the only entry, index 0.
     */
    public static final class menu {
        public static final int activity_navs_drawer=0x7f0e0000;//2131623936

        private menu() {
        }
    }

    /**
     * Mipmap IDs use type byte 0x0f. The adaptive launcher parts are separate entries from ic_launcher
     * itself.
     */
    public static final class mipmap {
        public static final int ic_launcher=0x7f0f0000;//2131689472
        public static final int ic_launcher_adaptive_back=0x7f0f0001;//2131689473
        public static final int ic_launcher_adaptive_fore=0x7f0f0002;//2131689474
        public static final int ic_launcher_background=0x7f0f0003;//2131689475
        public static final int ic_launcher_foreground=0x7f0f0004;//2131689476
        public static final int ic_launcher_monochrome=0x7f0f0005;//2131689477
        public static final int ic_launcher_round=0x7f0f0006;//2131689478
        public static final int ic_launcher_round_adaptive_back=0x7f0f0007;//2131689479
        public static final int ic_launcher_round_adaptive_fore=0x7f0f0008;//2131689480

        private mipmap() {
        }
    }

    /**
     * Navigation graph IDs use type byte 0x10. Entries 0 and 1 map to the two graph files.
     */
    public static final class navigation {
        public static final int mobile_navigation=0x7f100000;//2131755008
        public static final int nav_graph=0x7f100001;//2131755009

        private navigation() {
        }
    }

    /**
     * Raw resource IDs use type byte 0x12. The file behind belrotro is read as raw bytes, unprocessed.
     */
    public static final class raw {
        public static final int belrotro=0x7f120000;//2131886080

        private raw() {
        }
    }

    /**
     * String IDs use type byte 0x13. base_url holds a string value from the resource table, not a
     * constant in this class.
     */
    public static final class string {
        public static final int market_car_wash_examination_logo=0x7f130220;//2131952160
        public static final int action_settings=0x7f13001b;//2131951643
        public static final int app_name=0x7f13001d;//2131951645
        public static final int base_url=0x7f13001f;//2131951647
        public static final int first_fragment_label=0x7f13004d;//2131951693
        public static final int hello_blank_fragment=0x7f13004f;//2131951695
        public static final int hello_first_fragment=0x7f130050;//2131951696
        public static final int hello_second_fragment=0x7f130051;//2131951697
        public static final int menu_gallery=0x7f13007b;//2131951739
        public static final int menu_home=0x7f13007c;//2131951740
        public static final int menu_map=0x7f13007d;//2131951741
        public static final int menu_slideshow=0x7f13007e;//2131951742
        public static final int nav_header_desc=0x7f1300bf;//2131951807
        public static final int nav_header_subtitle=0x7f1300c0;//2131951808
        public static final int nav_header_title=0x7f1300c1;//2131951809
        public static final int next=0x7f1300c2;//2131951810
        public static final int previous=0x7f1300c8;//2131951816
        public static final int second_fragment_label=0x7f1300cd;//2131951821
        public static final int submit=0x7f1300d1;//2131951825

        private string() {
        }
    }

    /**
     * Style IDs use type byte 0x14. In an ID, the dots of a style name such as AppTheme.NoActionBar
     * become underscores.
     */
    public static final class style {
        public static final int AppTheme=0x7f14000b;//2132017163
        public static final int AppTheme_AppBarOverlay=0x7f14000c;//2132017164
        public static final int AppTheme_NoActionBar=0x7f14000d;//2132017165
        public static final int AppTheme_PopupOverlay=0x7f14000e;//2132017166
        public static final int AppTheme_ProgressbarWhite=0x7f14000f;//2132017167
        public static final int ListViewStyle_Light=0x7f140128;//2132017448
        public static final int NavigationViewTextAppearance=0x7f14013d;//2132017469
        public static final int QuantityButtonStyle=0x7f14014d;//2132017485
        public static final int Style_TextView=0x7f14019d;//2132017565
        /**
         * Theme_CarWashApp_AppBarOverlay and Theme_CarWashApp_PopupOverlay follow as entries 0x22d and
         * 0x22e of the same type.
         */
        public static final int Theme_CarWashApp=0x7f14022c;//2132017708
        public static final int Theme_CarWashApp_AppBarOverlay=0x7f14022d;//2132017709
        public static final int Theme_CarWashApp_PopupOverlay=0x7f14022e;//2132017710
        public static final int TitleBarTextAppearance=0x7f1402f4;//2132017908
        public static final int ToolbarColoredBackArrow=0x7f1402f5;//2132017909
        public static final int alert_dialog_animation=0x7f140476;//2132018294
        public static final int my_alert_dialog=0x7f14047a;//2132018298
        public static final int my_gray_medium_text=0x7f14047b;//2132018299
        public static final int my_gray_normal_text=0x7f14047c;//2132018300
        public static final int my_tab_layout_style=0x7f14047d;//2132018301
        public static final int my_title_text=0x7f14047e;//2132018302
        public static final int my_toolbar_style=0x7f14047f;//2132018303

        private style() {
        }
    }

    /**
     * In each styleable array, the attributes are in ascending ID order. Each NAME_attr constant is
     * the index of that attribute in array NAME, so indexes and array order must change together.
     */
    public static final class styleable {
        /**
         * Index 0 in CarIdView matches 2130903557 (firstText), and index 1 matches 2130903617
         * (forthText). The sort is by ID, not by the ordinal in the name.
         */
        public static final int CarIdView_firstText=0;//Integer
        public static final int CarIdView_forthText=1;//Integer
        public static final int CarIdView_secondText=2;//Integer
        public static final int CarIdView_thirdText=3;//Integer
        /**
         * layout_height has index 1 and layout_width index 0. android.R.attr.layout_width has the
         * smaller framework ID, so it sorts first.
         */
        public static final int CardButton_android_layout_height=1;//Integer
        public static final int CardButton_android_layout_width=0;//Integer
        public static final int CardButton_btn_image=2;//Integer
        public static final int CardButton_caption=3;//Integer
        /**
         * The FasterMixerUserPanel indexes 0 to 3 follow the IDs of personalCode, showFrameVoip,
         * showTopHideBtn and username in that order.
         */
        public static final int FasterMixerUserPanel_personalCode=0;//Integer
        public static final int FasterMixerUserPanel_showFrameVoip=1;//Integer
        public static final int FasterMixerUserPanel_showTopHideBtn=2;//Integer
        public static final int FasterMixerUserPanel_username=3;//Integer
        /**
         * Index 0 is backgroundColor_ (2130903119), not backgroundColor (2130903118). Reading
         * LabelTextView with the other attribute returns nothing.
         */
        public static final int LabelTextView_backgroundColor_=0;//Integer
        public static final int LabelTextView_direction=1;//Integer
        public static final int LabelTextView_labelBottomPadding=2;//Integer
        public static final int LabelTextView_labelCenterPadding=3;//Integer
        public static final int LabelTextView_labelTopPadding=4;//Integer
        public static final int LabelTextView_num=5;//Integer
        public static final int LabelTextView_numColor=6;//Integer
        public static final int LabelTextView_numSize=7;//Integer
        public static final int LabelTextView_numStyle=8;//Integer
        public static final int LabelTextView_textColor_=9;//Integer
        public static final int LabelTextView_textSize_=10;//Integer
        public static final int LabelTextView_textStyle=11;//Integer
        /**
         * The last index, 12, equals the LabelTextView array length, 13, minus one.
         */
        public static final int LabelTextView_text_=12;//Integer
        public static final int LabelView2_label_backgroundColor=0;//Integer
        public static final int LabelView2_label_distance=1;//Integer
        public static final int LabelView2_label_height=2;//Integer
        public static final int LabelView2_label_orientation=3;//Integer
        public static final int LabelView2_label_strokeColor=4;//Integer
        public static final int LabelView2_label_strokeWidth=5;//Integer
        public static final int LabelView2_label_text=6;//Integer
        public static final int LabelView2_label_textColor=7;//Integer
        public static final int LabelView2_label_textSize=8;//Integer
        public static final int LabelView2_label_textStyle=9;//Integer
        public static final int LabelView2_label_visual=10;//Integer
        /**
         * LabelView runs from centerX (2130903231) at index 0 to pointWidth (2130904048) at index 9.
         */
        public static final int LabelView_centerX=0;//Integer
        public static final int LabelView_centerY=1;//Integer
        public static final int LabelView_labelColor=2;//Integer
        public static final int LabelView_labelViewheight=3;//Integer
        public static final int LabelView_labelViewtext=4;//Integer
        public static final int LabelView_labelViewwidth=5;//Integer
        public static final int LabelView_labelWidth=6;//Integer
        public static final int LabelView_pointColor=7;//Integer
        public static final int LabelView_pointHeight=8;//Integer
        public static final int LabelView_pointWidth=9;//Integer
        public static final int MyFloatLabeledEditText_fletBackground=0;//Integer
        public static final int MyFloatLabeledEditText_fletPadding=1;//Integer
        public static final int MyFloatLabeledEditText_fletPaddingBottom=2;//Integer
        public static final int MyFloatLabeledEditText_fletPaddingLeft=3;//Integer
        public static final int MyFloatLabeledEditText_fletPaddingRight=4;//Integer
        public static final int MyFloatLabeledEditText_fletPaddingTop=5;//Integer
        public static final int MyFloatLabeledEditText_fletTextAppearance=6;//Integer
        public static final int MyFloatLabeledEditText_fletTextColor=7;//Integer
        public static final int MyFloatLabeledEditText_fletTextSize=8;//Integer
        /**
         * MyRaisedButton index 0 is backgroundColor (2130903118), the attribute without the
         * underscore.
         */
        public static final int MyRaisedButton_backgroundColor=0;//Integer
        public static final int MyRaisedButton_image=1;//Integer
        public static final int MyRaisedButton_isFlat=2;//Integer
        public static final int MyRaisedButton_progressTint=3;//Integer
        public static final int MyRaisedButton_radius=4;//Integer
        public static final int MyRaisedButton_text=5;//Integer
        public static final int MyRaisedButton_textColor=6;//Integer
        public static final int MyRaisedButton_textSize=7;//Integer
        /**
         * The four values equal the decimal IDs of firstText, forthText, secondText and thirdText in
         * R$attr.
         */
        public static final int[] CarIdView=new int[]{2130903557,2130903617,2130904109,2130904349};
        /**
         * Framework attributes come from android.R.attr and are not copied as numbers. Their IDs are
         * below every 0x7f ID, so they take indexes 0 and 1.
         */
        public static final int[] CardButton=new int[]{android.R.attr.layout_width,android.R.attr.layout_height,2130903185,2130903210};
        /**
         * An empty array declares no attributes, so a view obtaining attributes with it reads no
         * values, and no index constant exists for it.
         */
        public static final int[] FasterMixerProgressView=new int[]{};
        public static final int[] FasterMixerUserPanel=new int[]{2130904039,2130904158,2130904164,2130904445};
        /**
         * Thirteen entries, matching LabelTextView indexes 0 to 12. Adding an attribute means
         * inserting it in sorted position and renumbering every index after it.
         */
        public static final int[] LabelTextView=new int[]{2130903119,2130903456,2130903727,2130903728,2130903731,2130903997,2130903998,2130903999,2130904000,2130904322,2130904339,2130904341,2130904342};
        public static final int[] LabelView=new int[]{2130903231,2130903232,2130903729,2130903732,2130903733,2130903734,2130903736,2130904046,2130904047,2130904048};
        public static final int[] LabelView2=new int[]{2130903737,2130903738,2130903739,2130903740,2130903741,2130903742,2130903743,2130903744,2130903745,2130903746,2130903747};
        public static final int[] MyFloatLabeledEditText=new int[]{2130903558,2130903559,2130903560,2130903561,2130903562,2130903563,2130903564,2130903565,2130903566};
        /**
         * Eight entries, matching MyRaisedButton indexes 0 to 7.
         */
        public static final int[] MyRaisedButton=new int[]{2130772046,2130772597,2130772615,2130772995,2130773004,2130773203,2130773247,2130773266};
        /**
         * NumericKeyboard is empty like FasterMixerProgressView and has no index constants.
         */
        public static final int[] NumericKeyboard=new int[]{};

        private styleable() {
        }
    }

    /**
     * XML IDs use type byte 0x16. backup_rules and data_extraction_rules are entries 0 and 1.
     */
    public static final class xml {
        public static final int backup_rules=0x7f160000;//2132148224
        public static final int data_extraction_rules=0x7f160001;//2132148225
        public static final int mobile_navigation=0x7f160002;//2132148226

        private xml() {
        }
    }
}
