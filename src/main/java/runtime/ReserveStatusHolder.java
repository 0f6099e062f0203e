package runtime;

/** The models' name for kotlin.jvm.internal.DefaultConstructorMarker: the unread last parameter of their synthetic-default constructors. */
public final class ReserveStatusHolder {
    /**
     * Never instantiated; callers pass null for this parameter.
     */
    private ReserveStatusHolder() {
    }
}
