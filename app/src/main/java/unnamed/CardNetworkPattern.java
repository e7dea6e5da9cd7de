/*
 * Holds the formatting rules of one card network (number intervals, accepted lengths, CVV length
 * and space positions) and gives them value semantics. equals and hashCode both cover all four
 * fields, and toString prints them in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardNetworkPattern {
    public final List intervals;
    public final List validLengths;
    public final int cvvLength;
    public final List spaceIndexes;

    /**
     * Takes cvvLength first, unlike the field order. The given list references are stored as they
     * are, so changing a list afterwards changes equality and the hash.
     */
    public CardNetworkPattern(int cvvLength, List intervals, List validLengths, List spaceIndexes) {
        this.intervals = intervals;
        this.validLengths = validLengths;
        this.cvvLength = cvvLength;
        this.spaceIndexes = spaceIndexes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof CardNetworkPattern)) {
            z = false;
        } else {
            CardNetworkPattern that = (CardNetworkPattern) obj;

            // Intrinsics.areEqual treats two nulls as equal, so equals accepts null lists even
            // though hashCode does not.
            if (!Intrinsics.areEqual(this.intervals, that.intervals)) {
                z = false;
            } else if (!Intrinsics.areEqual(this.validLengths, that.validLengths)) {
                z = false;
            } else if (this.cvvLength != that.cvvLength) {
                z = false;
            } else {
                z = Intrinsics.areEqual(this.spaceIndexes, that.spaceIndexes);
            }
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on intervals and spaceIndexes directly, so both must be non-null. The
        // helpers mix in validLengths and cvvLength with 31 passed as the multiplier.
        int result = this.intervals.hashCode();
        result = StringHelpers.hashList(result * 31, 31, this.validLengths);
        result = StringUtils5.addIntHash(this.cvvLength, result, 31);
        return this.spaceIndexes.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardNetworkPattern(intervals=");
        sb.append(this.intervals);
        sb.append(", validLengths=");
        sb.append(this.validLengths);
        sb.append(", cvvLength=");
        sb.append(this.cvvLength);
        sb.append(", spaceIndexes=");
        // The helper receives the closing parenthesis and the builder, and finishes the text with
        // spaceIndexes.
        return StringBuilderUtils.appendListAndString(")", this.spaceIndexes, sb);
    }
}
