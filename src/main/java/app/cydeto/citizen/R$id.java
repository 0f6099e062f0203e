package app.cydeto.citizen;

/**
 * View and navigation IDs use type byte 0x09. An ID has to be unique within this type, but the
 * same name may appear in another type, such as app_bar_navs in R$layout.
 */
public final class  R$id {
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

    private  R$id() {
    }
}
