package config;

/**
 * The queue a Manager starts with; kind tells which queue it is.
 */
public final class ImageConfig {
    /**
     * kind is fixed at construction; no range is checked.
     */
    public final int kind;

    public ImageConfig(int kind) {
        this.kind = kind;
    }
}
