package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy value (kotlin.Lazy from lazy(initializer)): the initializer runs on the first getValue(). */
public final class AppContainer {
    private final Lazy lazy;

    public AppContainer(Function0 initializer) {
        // lazy() is synchronized, so the initializer runs at most once; if it throws, the next
        // getValue retries it.
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
