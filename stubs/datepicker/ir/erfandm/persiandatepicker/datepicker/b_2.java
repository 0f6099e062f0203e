/*
 * Stand-in for the Persian date picker's calendar constraints
 * (ir.erfandm.persiandatepicker.datepicker.b_2, not served by any registry): the first and last
 * month, the validator, the month it opens at and the first day of the week.
 */
package ir.erfandm.persiandatepicker.datepicker;

public final class b_2 {
    public final o_2 start;
    public final o_2 end;
    public final d_2 validator;
    public final o_2 openAt;
    public final int firstDayOfWeek;

    public b_2(o_2 start, o_2 end, d_2 validator, o_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
