/*
 * Immutable pair of day and month strings, compared and hashed by value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineBookingCalendarDate {

    /**
     * Both strings are stored as given. hashCode dereferences them, so they must be non-null.
     */
    public OfflineBookingCalendarDate(@NotNull String day, @NotNull String month) {
        super();
        this.day = day;
        this.month = month;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflineBookingCalendarDate)) {
            return false;
        } else {
            OfflineBookingCalendarDate that = (OfflineBookingCalendarDate) other;
            if (!Intrinsics.areEqual(this.day, that.day)) return false;
            if (!Intrinsics.areEqual(this.month, that.month)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines day and month with multiplier 31, covering the same two fields equals
        // compares. Swapping day and month generally gives a different hash.
        int result = this.day.hashCode();
        result = result * 31 + this.month.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Both fields are printed unquoted, for example day=5, month=March.
        return "OfflinePlaceUserBookingCalendarDomainModel(day=" + this.day + ", month=" + this.month + ")";
    }

    @NotNull
    public final String day;
    @NotNull
    public final String month;
}
