/*
 * Stand-in for the Persian date picker's forward date validator
 * (ir.erfandm.persiandatepicker.datepicker.d_2, not served by any registry): it keeps the point
 * from which dates are valid.
 */
package ir.erfandm.persiandatepicker.datepicker;

public class d_2 {
    public final long point;

    public d_2(long point) {
        this.point = point;
    }
}
