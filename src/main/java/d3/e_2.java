package d3;

import kotlin.Function;

/** Alias: kotlin.jvm.internal.FunctionAdapter, whose getFunctionDelegate is a under the minified name. */
public interface e_2 extends kotlin.jvm.internal.FunctionAdapter {
    Function a();

    /**
     * Always returns a(), so implementers supply only a.
     */
    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
