/*
 * Serializable pair of nullable Boolean flags, needToRefreshTracking and
 * areAddressDetailsEditable. Its constructor takes a presence bitmask first and refuses input that
 * lacks either flag, and equals, hashCode and toString all cover both flags.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingAddressScreenDetails {
    public static final TrackingAddressScreenDetailsCompanion Companion = new TrackingAddressScreenDetailsCompanion();
    public final Boolean areAddressDetailsEditable;
    public final Boolean needToRefreshTracking;

    /**
     * seen0 marks which serialized fields arrived, and only its low two bits are checked. For
     * example, seen0 = 1 gives 1 & 3 = 1, not 3, so throwMissingFieldException is called, while
     * seen0 = 7 gives 3 and passes. Note that the parameter order differs from the field
     * declaration order.
     */
    public TrackingAddressScreenDetails(int seen0, Boolean needToRefreshTracking, Boolean areAddressDetailsEditable) {
        // Both properties are required in the serialized form
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TrackingAddressScreenDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.needToRefreshTracking = needToRefreshTracking;
        this.areAddressDetailsEditable = areAddressDetailsEditable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingAddressScreenDetails)) {
            return false;
        }
        TrackingAddressScreenDetails trackingAddressScreenDetails = (TrackingAddressScreenDetails) other;
        // The comparison is null-safe: two null flags count as equal, and a null flag never equals
        // a non-null one.
        if (!Intrinsics.areEqual(this.needToRefreshTracking, trackingAddressScreenDetails.needToRefreshTracking) || !Intrinsics.areEqual(this.areAddressDetailsEditable, trackingAddressScreenDetails.areAddressDetailsEditable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean needToRefresh = this.needToRefreshTracking;
        // A null flag counts as 0. For example, needToRefreshTracking = true and
        // areAddressDetailsEditable = false give 1231 * 31 + 1237 = 39398.
        int hashCode = (needToRefresh == null ? 0 : needToRefresh.hashCode()) * 31;
        Boolean editable = this.areAddressDetailsEditable;
        int i = 0;
        if (editable != null) {
            i = editable.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TrackingAddressScreenDetails(needToRefreshTracking=" + this.needToRefreshTracking + ", areAddressDetailsEditable=" + this.areAddressDetailsEditable + ')';
    }
}
