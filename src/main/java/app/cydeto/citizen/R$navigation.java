package app.cydeto.citizen;

/**
 * Navigation graph IDs use type byte 0x10. Entries 0 and 1 map to the two graph files.
 */
public final class  R$navigation {
    public static final int mobile_navigation=0x7f100000;//2131755008
    public static final int nav_graph=0x7f100001;//2131755009

    private  R$navigation() {
    }
}
