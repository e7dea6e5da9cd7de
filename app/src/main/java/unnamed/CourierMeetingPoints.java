/*
 * Immutable value that holds a titled list of courier meeting points and the id of the selected
 * one. Equality compares title, selected id and the list in that order. hashCode folds the same
 * three fields with the usual 31 multiplier, so equal instances hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CourierMeetingPoints {
    public final String title;
    public final String selectedItemId;
    public final ImmutableList points;

    /**
     * Arguments arrive as points, title, id, which differs from the field order, so callers must
     * not swap the two strings.
     */
    public CourierMeetingPoints(ImmutableList points, String title, String selectedItemId) {
        this.title = title;
        this.selectedItemId = selectedItemId;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierMeetingPoints)) {
            return false;
        }
        CourierMeetingPoints meetingPoints = (CourierMeetingPoints) other;
        if (!Intrinsics.areEqual(this.title, meetingPoints.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItemId, meetingPoints.selectedItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, meetingPoints.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed directly, so it must be non-null; a null selectedItemId adds 0 before
        // the second multiply.
        int result = this.title.hashCode() * 31;
        String str = this.selectedItemId;
        int result$iv = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.points.hashCode() + result$iv;
    }

    @Override
    public final String toString() {
        return "CourierMeetingPoints(title=" + this.title + ", selectedItemId=" + this.selectedItemId + ", points=" + this.points + ")";
    }
}
