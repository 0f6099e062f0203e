/*
 * Returns one fixed message string; the static read first makes sure ErrorMessageHolder is
 * initialized.
 */
package adapter;

import core.AppContainer;

import functions.Callback;

public final class ServerErrorProvider implements Callback {
    @Override
    public final Object getErrorMessage() {
        AppContainer serverError = ErrorMessageHolder.serverError;
        return "خطا در برقراری ارتباط با سرور";
    }
}
