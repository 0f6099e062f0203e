package app.cydeto.citizen;

/**
 * Style IDs use type byte 0x14. In an ID, the dots of a style name such as AppTheme.NoActionBar
 * become underscores.
 */
public final class  R$style {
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

    private  R$style() {
    }
}
