/*
 * Value holder pairing a piece of matched text with an IntRange. Equality compares the text and
 * then the range, and the hash is value.hashCode() * 31 plus range.hashCode().
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {

    public final IntRange range;

    public final String value;

    /**
     * Arguments arrive range first and text second, the reverse of the field order shown by
     * toString. Neither is null-checked, but hashCode dereferences both.
     */
    public MatchGroup(IntRange cardNumberLengthRange, String str) {
        this.value = str;
        this.range = cardNumberLengthRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        if (!Intrinsics.areEqual(this.value, matchGroup.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
