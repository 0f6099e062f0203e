/*
 * Sixteen static forwards onto five Intrinsics method names, so Java callers written against any
 * of these names share one behaviour; many names differ only in spelling.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that Kotlin puts into compiled code, called from Java with the name first and
 * the value second. Each hands on to kotlin's own Intrinsics.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /**
     * True when both are null, otherwise first.equals(second), so a null first argument does not
     * throw.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException without a message when value is null; the overload below puts
     * name in the message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    /**
     * f and the four methods after it all run checkNotNullParameter, which on null throws with a
     * message naming the parameter.
     */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * These five all run checkNotNullExpressionValue, which on null throws NullPointerException
     * saying the expression must not be null.
     */
    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Each of these three always throws UninitializedPropertyAccessException naming the lateinit
     * property, so code after a call never runs.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
