package c3;

/** Alias: kotlin.jvm.functions.Function1, whose invoke is j under the minified name. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        // The value goes to j unchanged, and j's result is returned.
        return j(value);
    }
}
