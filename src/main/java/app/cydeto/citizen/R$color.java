package app.cydeto.citizen;

/**
 * Color IDs use type byte 0x05. Entry indexes skip values, for example 0x9e to 0x2a2, because
 * other entries of the same type are not listed in this class.
 */
public final class  R$color {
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

    private  R$color() {
    }
}
