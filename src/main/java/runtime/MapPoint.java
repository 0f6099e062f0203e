package runtime;

/**
 * One choice of the map's filter sheet (a checkbox state), shared by the sheet's listeners so that
 * the sheet shows it again when it reopens.
 */
public final class MapPoint {
    /**
     * Starts false; the listeners share one instance, so each sees the others' writes.
     */
    public boolean value;
}
