package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user's place that an address suggestion points at: its id, version and place type (each may be
 * null, but all three elements must be present).
 */
@Serializable
public final class UserPlaceInfoResponse {
    public final String id;
    public final Integer version;
    public final String placeType;

    public UserPlaceInfoResponse(String id, int seen1, Integer version, String placeType) {
        // Every required element must have been read; otherwise decoding fails here.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, UserPlaceInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.version = version;
        this.placeType = placeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaceInfoResponse)) {
            return false;
        }
        UserPlaceInfoResponse other = (UserPlaceInfoResponse) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.version, other.version)
                && Intrinsics.areEqual(this.placeType, other.placeType);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
        result = result * 31 + (this.placeType == null ? 0 : this.placeType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserPlaceInfoResponse(id=" + this.id + ", version=" + this.version + ", placeType=" + this.placeType + ")";
    }
}
