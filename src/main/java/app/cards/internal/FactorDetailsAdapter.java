package app.cards.internal;

import com.bumptech.glide.util.pool.FactoryPools;

/** Alias: com.bumptech.glide.util.pool.FactoryPools.Factory, under the name RequestFactory gives it. */
public interface FactorDetailsAdapter extends FactoryPools.Factory {
}
