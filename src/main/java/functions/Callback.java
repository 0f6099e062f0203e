package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0, whose invoke the minified code names getErrorMessage. */
public interface Callback extends Function0 {
    Object getErrorMessage();

    /**
     * invoke forwards to getErrorMessage, so calling this as a function yields that result.
     */
    @Override
    default Object invoke() {
        return getErrorMessage();
    }
}
