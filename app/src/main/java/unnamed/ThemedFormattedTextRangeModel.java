/*
 * Immutable value that pairs a start and end index with a TextFormat, with equality, hash and
 * toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedFormattedTextRangeModel {

    public final int start;

    public final int end;

    public final TextFormat format;

    /**
     * Nothing here checks that start is at most end or that the format is non-null.
     */
    public ThemedFormattedTextRangeModel(int start, int end, TextFormat textFormat) {
        this.start = start;
        this.end = end;
        this.format = textFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedFormattedTextRangeModel)) {
            return false;
        }
        ThemedFormattedTextRangeModel themedFormattedTextRangeModel = (ThemedFormattedTextRangeModel) other;
        // The indices compare by value, and the format compares with null-safe equals.
        return this.start == themedFormattedTextRangeModel.start && this.end == themedFormattedTextRangeModel.end && Intrinsics.areEqual(this.format, themedFormattedTextRangeModel.format);
    }

    @Override
    public final int hashCode() {
        // Calls format.hashCode() directly, so this needs a non-null format, while equals accepts
        // null.
        return this.format.hashCode() + StringUtils5.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;
        TextFormat textFormat = this.format;
        // For start 0 and end 5 this builds "ThemedFormattedTextRangeModel(start=0, end=5,
        // format=" followed by the format's own toString and ")".
        StringBuilder sb = new StringBuilder("ThemedFormattedTextRangeModel(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", format=");
        sb.append(textFormat);
        sb.append(")");
        return sb.toString();
    }
}
