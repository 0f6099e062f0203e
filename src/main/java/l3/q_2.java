package l3;

/** Alias: kotlinx.coroutines.CoroutineExceptionHandler.Key, under the minified name: f is the key. */
public final class q_2 {
    /**
     * The key for finding a CoroutineExceptionHandler in a coroutine context.
     */
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key f = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private q_2() {
    }
}
