/*
 * An Operation subclass that holds one Callback, set once in its constructor.
 */
package adapter;

import functions.Callback;

import operation.Operation;

public final class ProviderWrapper extends Operation {
    public final Callback provider;

    public ProviderWrapper(Callback provider) {
        this.provider = provider;
    }
}
