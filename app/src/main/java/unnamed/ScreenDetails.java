/*
 * Serializable screen model holding a snackbar and tracking address details. Both keys must be
 * present in the input, although their values may be null. Companion exposes a serializer
 * provider, and the constructor takes a presence bit mask along with the two values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScreenDetails {
    public static final ItemSerializerProvider8 Companion = new ItemSerializerProvider8();

    public final Snackbar3 snackbar;

    public final TrackingAddressScreenDetails trackingAddressScreenDetails;

    public ScreenDetails(int i, Snackbar3 snackbar, TrackingAddressScreenDetails trackingAddressScreenDetails) {
        // Mask 3 means bits 0 and 1 are both set. For example, mask 1 (snackbar only) fails this
        // check and raises a missing field error that uses ScreenDetailsSerializer's descriptor.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ScreenDetailsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw only marks the branch as
            // ending.
            throw null;
        }
        this.snackbar = snackbar;
        this.trackingAddressScreenDetails = trackingAddressScreenDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenDetails)) {
            return false;
        }
        ScreenDetails screenDetails = (ScreenDetails) obj;
        if (!Intrinsics.areEqual(this.snackbar, screenDetails.snackbar)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingAddressScreenDetails, screenDetails.trackingAddressScreenDetails);
    }

    @Override
    public final int hashCode() {
        Snackbar3 snackbar3 = this.snackbar;
        // A null field hashes as 0, and the snackbar part is weighted by 31.
        int hashCode = (snackbar3 == null ? 0 : snackbar3.hashCode()) * 31;
        TrackingAddressScreenDetails trackingAddressScreenDetails = this.trackingAddressScreenDetails;
        return hashCode + (trackingAddressScreenDetails != null ? trackingAddressScreenDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScreenDetails(snackbar=" + this.snackbar + ", trackingAddressScreenDetails=" + this.trackingAddressScreenDetails + ")";
    }
}
