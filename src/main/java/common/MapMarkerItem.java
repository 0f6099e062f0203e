package common;

/**
 * Kotlin's Ref.ObjectRef (final), under the app name the screens build it by: value is its element.
 * The int is the kind of the class R8 merged it with; nothing reads it.
 */
public final class MapMarkerItem {
    /**
     * value starts null, and nothing in this class sets it.
     */
    public Object value;

    public MapMarkerItem(int kind) {
    }
}
