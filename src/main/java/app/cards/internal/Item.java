package app.cards.internal;

import com.bumptech.glide.util.pool.FactoryPools;

/** Alias: com.bumptech.glide.util.pool.FactoryPools.Poolable, what a pool's factory (ItemProvider) yields. */
public interface Item extends FactoryPools.Poolable {
}
