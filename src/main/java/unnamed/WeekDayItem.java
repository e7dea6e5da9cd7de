/*
 * Immutable pairing of a week day with its title resource, with value equality and a
 * "ListItem(...)" string form.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.bottomsheet.daychoosers.WeekDayChooserView$State$WeekDay;

public final class WeekDayItem {

    public final WeekDayChooserView$State$WeekDay weekDay;
    public final Text.Resource title;

    public WeekDayItem(WeekDayChooserView$State$WeekDay weekDay, Text.Resource title) {
        this.weekDay = weekDay;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeekDayItem) {
                WeekDayItem weekDayItem = (WeekDayItem) obj;
                // weekDay is compared by reference and title with equals; any other type, or null,
                // gives false.
                if (this.weekDay == weekDayItem.weekDay && this.title.equals(weekDayItem.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Week day hash times 31 plus the title hash, built from the same two fields that equals
        // checks.
        return this.title.hashCode() + (this.weekDay.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListItem(weekDay=" + this.weekDay + ", title=" + this.title + ")";
    }
}
