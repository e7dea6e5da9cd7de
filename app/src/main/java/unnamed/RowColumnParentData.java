/*
 * Mutable per-child layout data with weight, fill and cross-axis alignment. Defaults are weight 0,
 * fill true and no alignment. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment = null;
    public boolean fill = true;
    public float weight = 0.0f;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare is used instead of ==, so NaN equals NaN, while 0.0 and -0.0 count as
        // different weights.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill || !Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight hash is scaled by 31 and the fill flag is folded in through
        // ObjectUtils.hashBoolean. The alignment hash is added afterwards, with 0 for null.
        int iHashBoolean = ObjectUtils.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        return (iHashBoolean + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData always prints as null because the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
