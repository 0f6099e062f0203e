package k3;

/** Alias: kotlin.text.StringsKt, under the minified name: C0 is trim, n0 isBlank, t0 replace, x0 split. */
public final class k_2 {
    private k_2() {
    }

    public static CharSequence C0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String t0(String text, String oldValue, String newValue) {
        // ignoreCase is false: every occurrence is replaced, case-sensitively.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static java.util.List x0(CharSequence text, String[] delimiters) {
        // Limit 0 means no limit; empty pieces between adjacent delimiters are kept.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
