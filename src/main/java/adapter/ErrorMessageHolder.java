/*
 * Builds one shared AppContainer, backed by a ServerErrorProvider, once when the class loads.
 */
package adapter;

import core.AppContainer;

public abstract class ErrorMessageHolder {
    public static final AppContainer serverError;

    static {
        ServerErrorProvider serverErrorProvider = new ServerErrorProvider();
        serverError = new AppContainer(serverErrorProvider);
    }
}
