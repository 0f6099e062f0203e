/*
 * Wraps Glide's FactoryPools.threadSafe, passing kind as the pool size. Also shares one
 * CardPaddingHelper of kind 0, whose createCollection builds ArrayLists.
 */
package app.cards.internal;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public abstract class RequestFactory {
    public static final CardPaddingHelper DEFAULT_KIND = new CardPaddingHelper(0);

    public static Pools.Pool create(int kind, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(kind, factory);
    }
}
