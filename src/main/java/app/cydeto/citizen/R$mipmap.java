package app.cydeto.citizen;

/**
 * Mipmap IDs use type byte 0x0f. The adaptive launcher parts are separate entries from ic_launcher
 * itself.
 */
public final class  R$mipmap {
    public static final int ic_launcher=0x7f0f0000;//2131689472
    public static final int ic_launcher_adaptive_back=0x7f0f0001;//2131689473
    public static final int ic_launcher_adaptive_fore=0x7f0f0002;//2131689474
    public static final int ic_launcher_background=0x7f0f0003;//2131689475
    public static final int ic_launcher_foreground=0x7f0f0004;//2131689476
    public static final int ic_launcher_monochrome=0x7f0f0005;//2131689477
    public static final int ic_launcher_round=0x7f0f0006;//2131689478
    public static final int ic_launcher_round_adaptive_back=0x7f0f0007;//2131689479
    public static final int ic_launcher_round_adaptive_fore=0x7f0f0008;//2131689480

    private  R$mipmap() {
    }
}
