package c3;

/** Alias: kotlin.jvm.functions.Function0, whose invoke is b under the minified name. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        // Callers of invoke reach b, and implementers write only b.
        return b();
    }
}
