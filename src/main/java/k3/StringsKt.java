package k3;

/** Alias: kotlin.text.StringsKt, under the minified package. */
public final class StringsKt {
    private StringsKt() {
    }

    /**
     * Strips leading and trailing characters Kotlin counts as whitespace, not only spaces.
     */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
