package d3;

import kotlin.jvm.internal.Intrinsics;

/** Alias: kotlin.jvm.internal.Intrinsics, under the minified name (the name first where the library puts it second). */
public final class h {
    private h() {
    }

    /**
     * Equality as Kotlin's ==: two nulls are equal, otherwise first.equals(second).
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws; it is called when a lateinit property is read before being set.
     */
    public static void k(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
