package U2;

import kotlin.coroutines.CoroutineContext;

/** Alias: kotlin.coroutines.CoroutineContext, under the minified name the exception handler takes; of() adapts a context the library hands in. */
public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext context) {
        // Each call goes straight to the wrapped context. plus and minusKey return plain contexts,
        // not i_2, so wrap their results again.
        return context instanceof i_2 ? (i_2) context : new i_2() {
            public <E extends Element> E get(Key<E> key) { return context.get(key); }
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
            public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
            public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
        };
    }
}
