package S2;

import java.util.List;

/** Alias: kotlin.collections.EmptyList (internal), under the minified name: f is its one instance. */
public final class q_2 {
    /**
     * The shared read-only empty list, so any change throws UnsupportedOperationException.
     */
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
