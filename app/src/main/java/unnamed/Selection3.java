/*
 * Immutable text-selection value: start and end anchors plus a handlesCrossed flag. copy rebuilds
 * it with chosen parts replaced, and equals and hashCode cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection3 {
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    public final SelectionAnchor start;

    public Selection3(SelectionAnchor anchorInfo, SelectionAnchor anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    /**
     * Each set bit of i takes that part from selection instead of the argument: 1 for start, 2 for
     * end, 4 for handlesCrossed. For example, i = 5 keeps the given end but takes start and
     * handlesCrossed from selection.
     */
    public static Selection3 copy(Selection3 selection, SelectionAnchor anchorInfo, SelectionAnchor anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        // Throws NullPointerException for a null selection even when i is 0 and no field of it was
        // read.
        selection.getClass();
        return new Selection3(anchorInfo, anchorInfo2, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection3)) {
            return false;
        }
        Selection3 selection = (Selection3) other;
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // start and end are dereferenced directly, so a null anchor throws here.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return ObjectUtils.appendBooleanChar(sb, this.handlesCrossed, ')');
    }
}
