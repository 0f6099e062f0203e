package l3;

/** Alias: kotlinx.coroutines.CoroutineScope, under the minified name the handlers cast their receiver to; of() adapts a scope the library hands in. */
public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    static s_2 of(kotlinx.coroutines.CoroutineScope scope) {
        // Returns the scope itself when it already is an s_2, otherwise a view over its context.
        return scope instanceof s_2 ? (s_2) scope : scope::getCoroutineContext;
    }
}
