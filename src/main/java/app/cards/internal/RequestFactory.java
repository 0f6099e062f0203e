package app.cards.internal;

import factories.ViewModelProviderFactory;

import pools.ObjectPool;

public abstract class RequestFactory {
    /**
     * Every factory that create builds shares this one kind-0 helper.
     */
    public static final CardPaddingHelper DEFAULT_KIND = new CardPaddingHelper(0);

    public static ViewModelProviderFactory create(int kind, FactorDetailsAdapter factorDetailsAdapter) {
        // Each call gets a new ObjectPool for the given kind.
        return new ViewModelProviderFactory(new ObjectPool(kind), factorDetailsAdapter, DEFAULT_KIND);
    }
}
