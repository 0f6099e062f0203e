package runtime;

/**
 * String concatenation as Kotlin's compiled code calls it from Java.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * A null value appends "null"; concat("id=", 5) gives "id=5".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
