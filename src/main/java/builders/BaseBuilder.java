package builders;

import app.shimmer.ShimmerConfig;

/**
 * Builds a ShimmerConfig: subclasses set fields on product, and build() fills in the gradient's
 * colours and stops from them.
 */
public abstract class BaseBuilder {
    public final int kind;
    public final ShimmerConfig product = new ShimmerConfig();

    public BaseBuilder(int kind) {
        this.kind = kind;
    }

    public abstract BaseBuilder self();

    public ShimmerConfig build() {
        // build fills product in place and returns that same object, so two calls hand out one
        // shared config.
        ShimmerConfig config = product;
        // repeatOffset holds the highlight colour; a radial shape puts the highlight in the middle.
        int base = config.baseColor;
        int highlight = config.repeatOffset;
        // Every shape other than 1 takes the linear band.
        if (config.shape != 1) {
            config.colors[0] = base;
            config.colors[1] = highlight;
            config.colors[2] = highlight;
            config.colors[3] = base;
            // Example: intensity 0.2 and dropoff 0.5 give stops 0.15, 0.3995, 0.6005 and 0.85. The
            // 0.001 keeps the middle two apart even at intensity 0.
            config.positions[0] = Math.max((1f - config.intensity - config.dropoff) / 2f, 0f);
            config.positions[1] = Math.max((1f - config.intensity - 0.001f) / 2f, 0f);
            config.positions[2] = Math.min((1f + config.intensity + 0.001f) / 2f, 1f);
            config.positions[3] = Math.min((1f + config.intensity + config.dropoff) / 2f, 1f);
        } else {
            config.colors[0] = highlight;
            config.colors[1] = highlight;
            config.colors[2] = base;
            config.colors[3] = base;
            // Radial example: intensity 0.2 and dropoff 0.5 give 0, 0.2, 0.7 and 1. Sums past 1
            // are clamped to 1.
            config.positions[0] = 0f;
            config.positions[1] = Math.min(config.intensity, 1f);
            config.positions[2] = Math.min(config.intensity + config.dropoff, 1f);
            config.positions[3] = 1f;
        }
        return config;
    }
}
