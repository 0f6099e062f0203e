package U2;

/**
 * Alias: kotlin.coroutines.Continuation, under the minified name the view-model handlers use.
 * of() adapts a completion that the coroutine library hands in.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        // Null passes through, and a d_2 is returned as it is, so wrappers never nest.
        return continuation == null || continuation instanceof d_2 ? (d_2<T>) continuation : new d_2<T>() {
            public kotlin.coroutines.CoroutineContext getContext() { return continuation.getContext(); }
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
