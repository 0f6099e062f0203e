package S2;

import java.util.List;

/** Alias: kotlin.collections.CollectionsKt, under the minified name: D0 is listOf(vararg). */
public final class i_2 {
    private i_2() {
    }

    public static List D0(Object... elements) {
        // With no elements the result is an empty list; otherwise it is a fixed-size list over the
        // array.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
