package unnamed;

/**
 * One calendar month: the year and Calendar's zero-based month number (0 is January). Two values
 * are equal when both parts are.
 */
public final class CalendarMonth2 {
    public final int year;
    public final int month;

    public CalendarMonth2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth2)) {
            return false;
        }
        CalendarMonth2 that = (CalendarMonth2) other;
        return this.year == that.year && this.month == that.month;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ')';
    }
}
