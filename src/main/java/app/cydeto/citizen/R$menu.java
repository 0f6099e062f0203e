package app.cydeto.citizen;

/**
 * Menu IDs use type byte 0x0e. This is the only entry, index 0.
 */
public final class  R$menu {
    public static final int activity_navs_drawer=0x7f0e0000;//2131623936

    private  R$menu() {
    }
}
