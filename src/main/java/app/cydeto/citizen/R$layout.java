package app.cydeto.citizen;

/**
 * Layout IDs use type byte 0x0c. Each name matches a layout resource file of the same name.
 */
public final class  R$layout {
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

    private  R$layout() {
    }
}
