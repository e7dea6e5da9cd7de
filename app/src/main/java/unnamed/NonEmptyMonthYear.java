/*
 * Month/year value that counts as equal to another only when both ints match. The constructor does
 * no range check, so any int is accepted for either field.
 */
package unnamed;

public final class NonEmptyMonthYear implements MonthYear {

    public final int month;
    public final int year;

    public NonEmptyMonthYear(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonEmptyMonthYear)) {
            return false;
        }
        NonEmptyMonthYear nonEmptyMonthYear = (NonEmptyMonthYear) obj;
        if (this.month != nonEmptyMonthYear.month) {
            return false;
        }
        return this.year == nonEmptyMonthYear.year;
    }

    public final int hashCode() {
        // Example: month 3 and year 10 give 10 + 3*31 = 103.
        return Integer.hashCode(this.year) + Integer.hashCode(this.month) * 31;
    }

    public final String toString() {
        // The printed label is "NonEmpty(" rather than the class name, for example
        // NonEmpty(month=3, year=10).
        StringBuilder sb = new StringBuilder("NonEmpty(month=").append(this.month).append(", year=");
        return StringUtils5.appendIntAndString(this.year, ")", sb);
    }
}
