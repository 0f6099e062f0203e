package styles;

/** Alias: Material's styleable arrays, inlined by the minifier: TEXT_APPEARANCE is R.styleable.MaterialTextAppearance. */
public final class StyleableArrays {
    /**
     * This is the same array object as Material's; its order fixes the attribute indices.
     */
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.MaterialTextAppearance;

    private StyleableArrays() {
    }
}
