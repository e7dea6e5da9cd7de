/*
 * A kotlinx.serialization response model holding an availability flag, an offline identifier and a
 * nullable online-booking flag. The constructor receives the plugin's field-presence bitmask and
 * rejects input unless all three fields were present. Equals and hashCode treat null identifiers
 * and flags as ordinary values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceCheckResponse {

    /**
     * A single static companion object, created when the class is initialised.
     */
    public static final OfflinePlaceCheckResponseCompanion Companion = new OfflinePlaceCheckResponseCompanion();
    public final boolean isAvailable;

    public final Boolean isAvailableForOnlineBooking;

    public final String offlineId;

    public OfflinePlaceCheckResponse(int i, boolean z, String str, Boolean bool) {
        // i is the bitmask of fields that were seen, and 7 covers bits 0 to 2, so all three
        // properties are required. Example: i = 5 lacks bit 1; 5 & 7 = 5, which is not 7, so
        // throwMissingFieldException reports the gap. The throw null after it is never reached
        // because that helper always throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OfflinePlaceCheckResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.isAvailable = z;
        this.offlineId = str;
        this.isAvailableForOnlineBooking = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceCheckResponse)) {
            return false;
        }
        OfflinePlaceCheckResponse offlinePlaceCheckResponse = (OfflinePlaceCheckResponse) obj;
        if (this.isAvailable != offlinePlaceCheckResponse.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineId, offlinePlaceCheckResponse.offlineId)) {
            return false;
        }
        return Intrinsics.areEqual(this.isAvailableForOnlineBooking, offlinePlaceCheckResponse.isAvailableForOnlineBooking);
    }

    public final int hashCode() {
        // A null offlineId or booking flag contributes 0, which keeps hashCode consistent with the
        // null-tolerant areEqual checks in equals.
        int m = Boolean.hashCode(this.isAvailable) * 31;
        String str = this.offlineId;
        int m2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isAvailableForOnlineBooking;
        return m2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        // StringBuilderUtils.finish receives the partly built text, the booking flag and the
        // closing parenthesis, and completes the string.
        return StringBuilderUtils.finish(new StringBuilder("OfflinePlaceCheckResponse(isAvailable=").append(this.isAvailable)
                .append(", offlineId=").append(this.offlineId).append(", isAvailableForOnlineBooking="),
                this.isAvailableForOnlineBooking, ")");
    }
}
