package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CourierMeetingPoints {
    public final String title;
    public final String selectedItemId;
    public final ImmutableList points;

    /**
     * points comes first here, unlike the field order.
     */
    public CourierMeetingPoints(ImmutableList points, String title, String selectedItemId) {
        this.title = title;
        this.selectedItemId = selectedItemId;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierMeetingPoints)) {
            return false;
        }

        CourierMeetingPoints that = (CourierMeetingPoints) obj;

        // title
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // selectedItemId
        if (!Intrinsics.areEqual(this.selectedItemId, that.selectedItemId)) {
            return false;
        }
        // points
        return Intrinsics.areEqual(this.points, that.points);

    }

    @Override
    public final int hashCode() {
        int result;

        // title and points are dereferenced directly, so hashCode needs both to be non-null.
        // selectedItemId may be null and then counts as 0.
        result = this.title.hashCode();
        int titleHash = result * 31;
        String selectedId = this.selectedItemId;
        result = selectedId == null ? 0 : selectedId.hashCode();
        // Example: all three hashes equal to 1 gives (1*31 + 1)*31 + 1 = 993.
        result = (titleHash + result) * 31;

        result += this.points.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CourierMeetingPoints");
        builder.append("(title=").append(this.title);
        builder.append(", selectedItemId=").append(this.selectedItemId);
        builder.append(", points=").append(this.points);
        builder.append(')');
        return builder.toString();
    }
}
