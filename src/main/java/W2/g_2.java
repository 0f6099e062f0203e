package W2;

/**
 * Alias: kotlin.coroutines.jvm.internal.SuspendLambda, under the minified name the view-model
 * handlers extend: a(completion, value) is create, c(result) is invokeSuspend. The completion the
 * library hands to create is adapted to U2.d_2 here.
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements U2.d_2<Object> {
    public g_2(U2.d_2 completion) {
        // Arity 2 counts the one value plus the continuation.
        super(2, completion);
    }

    public abstract U2.d_2 a(U2.d_2 completion, Object value);

    public abstract Object c(Object result);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The completion is wrapped first, so a() always receives a d_2.
        return a(U2.d_2.of((kotlin.coroutines.Continuation<Object>) completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return c(result);
    }

    /** The call the Kotlin steps make on the main thread: runs the body once. */
    public final Object invokeSuspend() {
        // Runs the body with k_2.b as the incoming result, the value a fresh start passes in.
        return c(R2.k_2.b);
    }
}
