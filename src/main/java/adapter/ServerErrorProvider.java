package adapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a fixed Persian message meaning "error connecting to the server".
 */
public final class ServerErrorProvider implements Function0 {
    @Override
    public final Object invoke() {
        Lazy serverError = ErrorMessageHolder.serverError;
        return "خطا در برقراری ارتباط با سرور";
    }
}
