package l3;

/** Alias: kotlinx.coroutines.CoroutineExceptionHandler, whose handleException is k; the context handed in is adapted to U2.i_2. */
public interface r_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void k(U2.i_2 context, Throwable throwable);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        k(U2.i_2.of(context), throwable);
    }
}
