package adapter;

import kotlin.jvm.functions.Function0;

import operation.Operation;

/**
 * Wraps a Callback so it can be passed wherever an Operation is expected.
 */
public final class ProviderWrapper extends Operation {
    public final Function0 provider;

    public ProviderWrapper(Function0 provider) {
        this.provider = provider;
    }
}
