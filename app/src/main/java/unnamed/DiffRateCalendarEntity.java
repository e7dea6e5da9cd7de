/*
 * Pairs a per-date style map with the first available calendar date, and compares and hashes on
 * both. equals and hashCode use both fields without null checks, so both must be non-null for
 * those calls.
 */
package unnamed;

import java.util.Calendar;

import kotlin.collections.builders.MapBuilder;

public final class DiffRateCalendarEntity {

    public final MapBuilder styleByDate;
    public final Calendar firstAvailableDate;

    public DiffRateCalendarEntity(MapBuilder styleByDate, Calendar firstAvailableDate) {
        this.styleByDate = styleByDate;
        this.firstAvailableDate = firstAvailableDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiffRateCalendarEntity) {
                DiffRateCalendarEntity diffRateCalendarEntity = (DiffRateCalendarEntity) obj;
                if (this.styleByDate.equals(diffRateCalendarEntity.styleByDate) && this.firstAvailableDate.equals(diffRateCalendarEntity.firstAvailableDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is styleByDate hash * 31 plus the date hash.
        return this.firstAvailableDate.hashCode() + (this.styleByDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiffRateCalendarEntity(styleByDate=" + this.styleByDate + ", firstAvailableDate=" + this.firstAvailableDate + ')';
    }
}
