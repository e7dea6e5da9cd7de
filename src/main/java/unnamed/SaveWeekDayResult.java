/*
 * Result value carrying the week day picked in a chooser, compared by the identity of that day
 * value.
 */
package unnamed;

import com.sysatia.widgets.common.bottomsheet.daychoosers.WeekDayChooserView$State$WeekDay;

public final class SaveWeekDayResult {
    public final WeekDayChooserView$State$WeekDay weekDay;

    public SaveWeekDayResult(WeekDayChooserView$State$WeekDay weekDay) {
        this.weekDay = weekDay;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveWeekDayResult)) {
            return false;
        }
        // Compares by reference rather than equals, so two results match only when they hold the
        // same WeekDay instance.
        return this.weekDay == ((SaveWeekDayResult) other).weekDay;
    }

    public final int hashCode() {
        return this.weekDay.hashCode();
    }

    public final String toString() {
        return "SaveResult(weekDay=" + this.weekDay + ")";
    }
}
