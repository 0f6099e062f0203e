package c3;

/**
 * Alias: kotlin.jvm.functions.Function2, whose invoke is h under the minified name; the scope and
 * completion the library hands in are adapted to l3.s_2 and U2.d_2.
 */
public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // Only a CoroutineScope or a Continuation is wrapped. Arguments of any other type reach h
        // unchanged.
        return h(first instanceof kotlinx.coroutines.CoroutineScope ? l3.s_2.of((kotlinx.coroutines.CoroutineScope) first) : first,
                second instanceof kotlin.coroutines.Continuation ? U2.d_2.of((kotlin.coroutines.Continuation<Object>) second) : second);
    }
}
