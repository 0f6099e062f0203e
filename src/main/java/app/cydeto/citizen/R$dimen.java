package app.cydeto.citizen;

/**
 * Dimension IDs use type byte 0x06. dp_10 and dp_350 are only names: the size values live in the
 * resource table, not in this class.
 */
public final class  R$dimen {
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

    private  R$dimen() {
    }
}
