package adapter;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Creates a single shared container for the server error message when the class is first loaded.
 */
public abstract class ErrorMessageHolder {
    public static final Lazy serverError;

    static {
        ServerErrorProvider serverErrorProvider = new ServerErrorProvider();
        serverError = LazyKt.lazy(serverErrorProvider);
    }
}
