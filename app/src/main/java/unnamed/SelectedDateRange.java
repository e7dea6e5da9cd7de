/*
 * Pair of optional calendars marking the start and end of a selected range, compared and hashed by
 * both ends.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedDateRange {
    public final Calendar endDate;
    public final Calendar startDate;

    public SelectedDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedDateRange)) {
                return false;
            }
            SelectedDateRange selectedDateRange = (SelectedDateRange) obj;
            // Both ends go through a null-aware comparison, so a range with a null end equals
            // another only if that end is also null.
            if (!Intrinsics.areEqual(this.startDate, selectedDateRange.startDate) || !Intrinsics.areEqual(this.endDate, selectedDateRange.endDate)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Calendar calendar = this.startDate;
        // Each end contributes 0 when null; for example, hashes 5 and 7 give 5*31+7 = 162.
        int hashCode = (calendar == null ? 0 : calendar.hashCode()) * 31;
        Calendar calendar2 = this.endDate;
        return hashCode + (calendar2 != null ? calendar2.hashCode() : 0);
    }

    public final String toString() {
        return "SelectedDateRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
