/*
 * Holds a whole-month difference and whether a leftover part-month exists, with value equality
 * over both fields.
 */
package unnamed;

public final class MonthDifference {

    public final int roundedMonthDifference;

    public final boolean hasPartialMonth;

    public MonthDifference(int roundedMonthDifference, boolean hasPartialMonth) {
        this.roundedMonthDifference = roundedMonthDifference;
        this.hasPartialMonth = hasPartialMonth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonthDifference)) {
            return false;
        } else {
            MonthDifference monthDifference = (MonthDifference)other;
            if (roundedMonthDifference != monthDifference.roundedMonthDifference) {
                return false;
            }
            return hasPartialMonth == monthDifference.hasPartialMonth;
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields; for example, 2 months with a partial month gives 2 * 31 + 1 = 63,
        // and without it 62.
        return Integer.hashCode(roundedMonthDifference) * 31 + (hasPartialMonth ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MonthDifference(roundedMonthDifference=" + roundedMonthDifference + ", hasPartialMonth=" + hasPartialMonth + ")";
    }
}
