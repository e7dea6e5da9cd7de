/*
 * Immutable display model pairing a title with an ImmutableList of timeslots. Value equality,
 * hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOfDayPresentationModel {

    public final String title;
    public final ImmutableList timeslots;

    /**
     * Neither argument is checked here, but a null in either field makes hashCode throw.
     */
    public TimeOfDayPresentationModel(String title, ImmutableList timeslots) {
        this.title = title;
        this.timeslots = timeslots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOfDayPresentationModel)) {
            return false;
        }
        TimeOfDayPresentationModel timeOfDayPresentationModel = (TimeOfDayPresentationModel) other;
        // Both comparisons are null-safe, so two models with null titles can still be equal.
        if (!Intrinsics.areEqual(title, timeOfDayPresentationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeslots, timeOfDayPresentationModel.timeslots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode() * 31 + timeslots.hashCode(); a null title or list throws
        // NullPointerException.
        return timeslots.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeOfDayPresentationModel(title=");
        sb.append(title);
        sb.append(", timeslots=");
        sb.append(timeslots);
        sb.append(")");
        return sb.toString();
    }
}
