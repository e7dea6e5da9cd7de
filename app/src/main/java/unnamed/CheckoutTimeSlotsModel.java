/*
 * Immutable value holding a list of days, a list of time slots and a selected index, with
 * equality, hashing and a string form built from all three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTimeSlotsModel {

    public final ImmutableList days;

    public final ImmutableList timeSlots;

    public final int selectedDayIndex;

    /**
     * The constructor does no checks, so selectedDayIndex may fall outside days and either list
     * may be null.
     */
    public CheckoutTimeSlotsModel(ImmutableList days, ImmutableList timeSlots, int selectedDayIndex) {
        this.days = days;
        this.timeSlots = timeSlots;
        this.selectedDayIndex = selectedDayIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutTimeSlotsModel that)) return false;

        // Intrinsics.areEqual is null-safe, so equals accepts null lists, while hashCode below
        // calls days.hashCode() directly and needs days to be non-null.
        if (!Intrinsics.areEqual(this.days, that.days)) return false;
        if (!Intrinsics.areEqual(this.timeSlots, that.timeSlots)) {
            return false;
        }
        return this.selectedDayIndex == that.selectedDayIndex;
    }

    @Override
    public int hashCode() {
        int result = this.days.hashCode() * 31;
        result = DataClassHelper.hashObject(this.timeSlots, result, 31);
        return Integer.hashCode(this.selectedDayIndex) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CheckoutTimeSlotsModel(days=").append(this.days).append(", timeSlots=")
                .append(this.timeSlots).append(", selectedDayIndex=");
        return DataClassHelper.appendIntEnd(this.selectedDayIndex, ")", builder);
    }
}
