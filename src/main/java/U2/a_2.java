package U2;

/** Alias: kotlin.coroutines.AbstractCoroutineContextElement, under the minified name the exception handler extends. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // A context lookup finds this element by this key.
        super(key);
    }
}
