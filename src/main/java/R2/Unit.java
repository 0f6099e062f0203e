package R2;

/** Alias: kotlin.Unit (a final object), under the minified package; INSTANCE is its one instance. */
public final class Unit {
    /**
     * This is the same object as kotlin.Unit.INSTANCE, so identity checks against either succeed.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
