package R2;

/** Alias: kotlin.Unit (a final object), under the minified name; b is its one instance. */
public final class k_2 {
    /**
     * This is a separate object from kotlin.Unit.INSTANCE, so an identity check between the two
     * fails.
     */
    public static final k_2 b = new k_2();

    private k_2() {
    }
}
