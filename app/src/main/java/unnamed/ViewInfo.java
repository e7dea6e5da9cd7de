/*
 * Serializable pair of view data with a slug and a location. One constructor takes a seen bitmask
 * from deserialization and rejects incomplete input. The other stores both values with no check.
 * Equality and hashing use both fields, and location may be null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViewInfo {

    public static final HubBadgeCompanion Companion = new HubBadgeCompanion();
    public final DataWithSlug view;
    public final Location location;

    public ViewInfo(int seen, DataWithSlug view, Location location) {
        // Both low bits must be set: seen 2 gives 2 & 3 = 2, not 3, so the missing-field exception
        // is thrown with the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ViewInfoSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the helper throws; it closes the branch.
            throw null;
        }
        this.view = view;
        this.location = location;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewInfo)) {
            return false;
        } else {
            ViewInfo that = (ViewInfo) other;
            return Intrinsics.areEqual(this.view, that.view)
                    && Intrinsics.areEqual(this.location, that.location);
        }
    }

    @Override
    public final int hashCode() {
        // view must be non-null. A null location hashes as 0, leaving the view hash times 31.
        int result = this.view.hashCode();
        result *= 31;
        Location locationValue = this.location;
        int locationHash = 0;
        if (locationValue != null) {
            locationHash = locationValue.hashCode();
        }
        return result + locationHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewInfo(view=");
        sb.append(this.view);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Direct constructor for code that builds a ViewInfo itself; it skips the seen check.
     */
    public ViewInfo(DataWithSlug view, Location location) {
        this.view = view;
        this.location = location;
    }
}
