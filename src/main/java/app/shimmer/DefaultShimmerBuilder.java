/*
 * Builder preset that passes 4 to BaseBuilder and then forces alphaMask on its product, so the
 * product must be a ShimmerConfig.
 */
package app.shimmer;

import builders.BaseBuilder;

public final class DefaultShimmerBuilder extends BaseBuilder {
    public DefaultShimmerBuilder() {
        super(4);
        ((ShimmerConfig) this.product).alphaMask = true;
    }

    @Override
    public final BaseBuilder self() {
        return this;
    }
}
