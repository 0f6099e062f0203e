/*
 * Stand-in for the Persian date picker's month (ir.erfandm.persiandatepicker.datepicker.o_2, not
 * served by any registry): a year and a month, made through a(year, month).
 */
package ir.erfandm.persiandatepicker.datepicker;

public class o_2 {
    public final int year;
    public final int month;

    private o_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static o_2 a(int year, int month) {
        return new o_2(year, month);
    }
}
