package app.cydeto.citizen;

/**
 * String IDs use type byte 0x13. base_url holds a string value from the resource table, not a
 * constant in this class.
 */
public final class  R$string {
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

    private  R$string() {
    }
}
