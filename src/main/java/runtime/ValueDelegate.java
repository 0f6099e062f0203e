package runtime;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Kotlin's FunctionAdapter (the SAM wrapper's delegate), under the name the screens use: getDelegate is getFunctionDelegate. */
public interface ValueDelegate extends FunctionAdapter {
    Function getDelegate();

    /**
     * Implementors supply only getDelegate; SAM wrapper equality and hashCode rely on this
     * delegate.
     */
    @Override
    default Function getFunctionDelegate() {
        return getDelegate();
    }
}
