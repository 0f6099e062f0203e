package app.cydeto.citizen;

/**
 * Font IDs use type byte 0x08 and start at entry 0, so belham is 0x7f080000 = 2130771996 + 458724
 * = 2131230720.
 */
public final class  R$font {
    public static final int belham=0x7f080000;//2131230720
    public static final int consolas=0x7f080001;//2131230721
    public static final int iransans=0x7f080002;//2131230722
    public static final int iransans_bold=0x7f080003;//2131230723
    public static final int iransans_light=0x7f080004;//2131230724
    public static final int iransans_medium=0x7f080005;//2131230725
    public static final int iransans_ultralight=0x7f080006;//2131230726

    private  R$font() {
    }
}
