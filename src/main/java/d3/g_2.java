package d3;

/** Alias: not a library API: the R8 outline the minifier placed in this class; l is sb.append(value).append(c).toString(). */
public final class g_2 {
    private g_2() {
    }

    /**
     * Example: builder holding "x=", value 5 and c ')' give "x=5)"; the builder keeps the appended
     * text.
     */
    public static String l(StringBuilder builder, Object value, char c) {
        return builder.append(value).append(c).toString();
    }
}
