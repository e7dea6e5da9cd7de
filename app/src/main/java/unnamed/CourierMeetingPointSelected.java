/*
 * Value object implementing CommentChange that carries the id of a selected courier meeting point;
 * two instances are equal when their ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourierMeetingPointSelected implements CommentChange {
    public final String id;

    public CourierMeetingPointSelected(final String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourierMeetingPointSelected)) {
            return false;
        }
        final CourierMeetingPointSelected courierMeetingPointSelected = (CourierMeetingPointSelected)o;
        return Intrinsics.areEqual(this.id, courierMeetingPointSelected.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label OnCourierMeetingPointSelected, for example
        // OnCourierMeetingPointSelected(id=42).
        return StringUtils5.appendWithSuffix(new StringBuilder("OnCourierMeetingPointSelected(id="), this.id, ")");
    }
}
