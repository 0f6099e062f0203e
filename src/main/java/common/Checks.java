package common;

/** Alias: com.google.android.gms.common.internal.Objects, under the app's name. */
public final class Checks {
    /**
     * Two nulls are equal. Otherwise a.equals(b) decides.
     */
    public static boolean equal(Object a, Object b) { return com.google.android.gms.common.internal.Objects.equal(a, b); }
}
