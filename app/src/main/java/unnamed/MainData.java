/*
 * Holds order-tracking view details plus two immutable button lists, with a static copy helper
 * whose bitmask picks which fields are kept from an existing instance instead of taken from the
 * arguments. Mask bits follow the constructor's order: 1 for the details, 2 for buttons, 4 for
 * buttonsV2. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class MainData extends DivBase {
    public final ImmutableList buttons;
    public final ImmutableList buttonsV2;
    public final TrackingOrderStatusViewDetails trackingViewDetails;

    public MainData(TrackingOrderStatusViewDetails trackingOrderStatusViewDetails, ImmutableList rangeList, ImmutableList rangeList2) {
        this.trackingViewDetails = trackingOrderStatusViewDetails;
        this.buttons = rangeList;
        this.buttonsV2 = rangeList2;
    }

    /**
     * A set bit discards the matching argument and keeps the field of mainData; i = 5 (bits 1 and
     * 4) keeps trackingViewDetails and buttonsV2 and takes only rangeList as the new buttons, i =
     * 7 gives an equal copy and i = 0 uses all three arguments.
     */
    public static MainData copy(MainData mainData, TrackingOrderStatusViewDetails trackingOrderStatusViewDetails, ImmutableList rangeList, ImmutableList rangeList2, int i) {
        if ((i & 1) != 0) {
            trackingOrderStatusViewDetails = mainData.trackingViewDetails;
        }
        if ((i & 2) != 0) {
            rangeList = mainData.buttons;
        }
        if ((i & 4) != 0) {
            rangeList2 = mainData.buttonsV2;
        }
        return new MainData(trackingOrderStatusViewDetails, rangeList, rangeList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainData)) {
            return false;
        }
        MainData mainData = (MainData) obj;
        if (!Intrinsics.areEqual(this.trackingViewDetails, mainData.trackingViewDetails) || !Intrinsics.areEqual(this.buttons, mainData.buttons) || !Intrinsics.areEqual(this.buttonsV2, mainData.buttonsV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trackingViewDetails and buttonsV2 are dereferenced for their hash codes, so both must be
        // non-null; buttons is folded in through ObjectHashing.combine between them.
        int result = this.trackingViewDetails.hashCode() * 31;
        int combined = ObjectHashing.combine(this.buttons, result, 31);
        return this.buttonsV2.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed name is Main, not MainData, so searching logs for the class name will not
        // find these lines.
        return "Main(trackingViewDetails=" + this.trackingViewDetails + ", buttons=" + this.buttons + ", buttonsV2=" + this.buttonsV2 + ")";
    }
}
