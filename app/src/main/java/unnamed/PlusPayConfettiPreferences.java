/*
 * Configures a confetti animation: the colours to pick from, horizontal and vertical speed ranges
 * as IntRange values, and a particle size. equals compares only these four stored fields. hashCode
 * and toString also fold in two constant settings that have no backing field.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlusPayConfettiPreferences {
    public final List availableColors;
    public final int confettiSize;
    public final IntRange xSpeedRange;
    public final IntRange ySpeedRange;

    /**
     * The first IntRange becomes xSpeedRange, the second becomes ySpeedRange, and i2 becomes
     * confettiSize.
     */
    public PlusPayConfettiPreferences(List list, IntRange cardNumberLengthRange, IntRange cardNumberLengthRange2, int i2) {
        this.availableColors = list;
        this.xSpeedRange = cardNumberLengthRange;
        this.ySpeedRange = cardNumberLengthRange2;
        this.confettiSize = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusPayConfettiPreferences)) {
            return false;
        }
        PlusPayConfettiPreferences plusPayConfettiPreferences = (PlusPayConfettiPreferences) other;
        if (!Intrinsics.areEqual(this.availableColors, plusPayConfettiPreferences.availableColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xSpeedRange, plusPayConfettiPreferences.xSpeedRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ySpeedRange, plusPayConfettiPreferences.ySpeedRange)) {
            return false;
        }
        if (this.confettiSize != plusPayConfettiPreferences.confettiSize) {
            return false;
        }
        return true;
    }

    // The count (80) and rethrowAfterFalling (false) are fixed values.
    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(80) * 31 = 2480. CollectionUtils2.hashList folds
        // in the colour list, then come the x range, the y range, and confettiSize through
        // StringUtils5.combineHash. Boolean.hashCode(false), which is 1237, is added last. Because
        // the constant parts are the same for every instance, they never change which objects
        // share a hash.
        return Boolean.hashCode(false) + StringUtils5.combineHash(this.confettiSize, (this.ySpeedRange.hashCode() + ((this.xSpeedRange.hashCode() + CollectionUtils2.hashList(Integer.hashCode(80) * 31, 31, this.availableColors)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The constant count is written straight into the prefix, so it appears before
        // availableColors even though it is not a field.
        sb.append("PlusPayConfettiPreferences(count=80, availableColors=");
        sb.append(this.availableColors);
        sb.append(", xSpeedRange=");
        sb.append(this.xSpeedRange);
        sb.append(", ySpeedRange=");
        sb.append(this.ySpeedRange);
        sb.append(", confettiSize=");
        // confettiSize and the constant tail go to StringUtils5.appendIntAndBuild, whose return
        // value becomes the string.
        return StringUtils5.appendIntAndBuild(this.confettiSize, ", rethrowAfterFalling=false)", sb);
    }
}
