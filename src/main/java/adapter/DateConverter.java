package adapter;

/**
 * Converts a Gregorian date to the Jalali (Persian) calendar. Set the gregorian fields (and the
 * time of day, which the conversion keeps as it is), call convert(), then read the persian fields.
 */
public final class DateConverter {
    /**
     * Days before each month in a common year. The index is month - 1, so gregorianMonth must be
     * between 1 and 12.
     */
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public int gregorianYear;
    public int gregorianMonth;
    public int gregorianDay;
    public int hour;
    public int minute;
    public int second;
    public int persianYear;
    public int persianMonth;
    public int persianDay;

    public void convert() {
        // From March on, the current year's leap day has passed, so leap years are counted through
        // the year after.
        int leapYear = gregorianMonth > 2 ? gregorianYear + 1 : gregorianYear;
        // Days since the Jalali epoch shifted so that 33-year cycles (12053 days) start at 0.
        int days = 355666 + 365 * gregorianYear + (leapYear + 3) / 4 - (leapYear + 99) / 100
                + (leapYear + 399) / 400 + gregorianDay + DAYS_BEFORE_MONTH[gregorianMonth - 1];
        int year = -1595 + 33 * (days / 12053);
        days %= 12053;
        year += 4 * (days / 1461);
        days %= 1461;
        // The first year of each four-year block has 366 days, so past day 365 the remaining years
        // are 365 days long.
        if (days > 365) {
            year += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        persianYear = year;
        // The first six months have 31 days, the next five 30, and Esfand 29 or 30.
        if (days < 186) {
            persianMonth = 1 + days / 31;
            persianDay = 1 + days % 31;
        } else {
            persianMonth = 7 + (days - 186) / 30;
            persianDay = 1 + (days - 186) % 30;
        }
    }
}
