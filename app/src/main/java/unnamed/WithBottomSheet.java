/*
 * BottomSheetMode variant that carries the status of a credit page data request for the bottom
 * sheet. Two instances are equal when their statuses are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithBottomSheet implements BottomSheetMode {
    public final CreditPageDataRequestStatus bottomSheetStatus;

    public WithBottomSheet(CreditPageDataRequestStatus bottomSheetStatus) {
        this.bottomSheetStatus = bottomSheetStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithBottomSheet)) {
            return false;
        }
        WithBottomSheet withBottomSheet = (WithBottomSheet) obj;
        return Intrinsics.areEqual(this.bottomSheetStatus, withBottomSheet.bottomSheetStatus);
    }

    @Override
    public final int hashCode() {
        // bottomSheetStatus must be non-null here; equals tolerates null, but this call would
        // throw.
        return this.bottomSheetStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "WithBottomSheet(bottomSheetStatus=" + this.bottomSheetStatus + ")";
    }
}
