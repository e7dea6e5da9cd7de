/*
 * Value type that pairs a height in dp with a segment size, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsSegmentedTabsSize {
    public final float height;
    public final IndicatorAnimator segmentSize;

    public EatsSegmentedTabsSize(float height, IndicatorAnimator segmentSize) {
        this.height = height;
        this.segmentSize = segmentSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EatsSegmentedTabsSize) {
                EatsSegmentedTabsSize other = (EatsSegmentedTabsSize) o;
                float height = other.height;
                // Height is compared through DpValue2.isEqual rather than ==, and segmentSize
                // through Intrinsics.areEqual, which accepts null on either side.
                if (DpValue2.isEqual(this.height, height) && Intrinsics.areEqual(segmentSize, other.segmentSize))
                    return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * hash(height) + hash(segmentSize).
        int hash = Float.hashCode(height) * 31;
        return segmentSize.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as EatsSegmentedTabsSize(height=..., segmentSize=...), with the
        // height formatted by DpValue2.toDpString.
        return CommonHelpers2.newBuilder("EatsSegmentedTabsSize(height=", DpValue2.toDpString(height), ", segmentSize=").append(segmentSize).append(")").toString();
    }
}
