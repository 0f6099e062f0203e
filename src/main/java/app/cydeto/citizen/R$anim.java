package app.cydeto.citizen;

/**
 * Every ID in these classes packs three fields as 0xPPTTEEEE: package 0x7f, a type byte, then a
 * 16-bit entry index. Here the type byte 0x01 marks animations.
 */
public final class  R$anim {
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
    private  R$anim() {
    }
}
