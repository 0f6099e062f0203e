package r3;

/** Alias: the IO dispatcher's type (kotlinx.coroutines.CoroutineDispatcher), holding the served dispatcher. */
public final class c_2 {
    /**
     * Holds whatever dispatcher the constructor receives; no default is supplied.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public c_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
