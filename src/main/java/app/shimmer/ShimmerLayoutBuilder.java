/*
 * Passes kind straight to BaseBuilder and returns itself from self for chaining.
 */
package app.shimmer;

import builders.BaseBuilder;

public final class ShimmerLayoutBuilder extends BaseBuilder {
    @Override
    public final BaseBuilder self() {
        return this;
    }

    public ShimmerLayoutBuilder(int kind) {
        super(kind);
    }
}
