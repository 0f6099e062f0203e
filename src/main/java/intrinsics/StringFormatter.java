package intrinsics;

public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Moves from offset by (start - end) per unit of fraction, as the shimmer band travels across
     * its view.
     */
    public static float interpolate(float start, float end, float fraction, float offset) {
        // Example: start 1, end 0, fraction 0.5 and offset 2 give 2.5.
        return (start - end) * fraction + offset;
    }
}
