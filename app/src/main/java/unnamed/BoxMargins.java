/*
 * Holds four nullable margin sides with value semantics: equals compares each side, and hashCode
 * combines them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxMargins {
    public final Integer left;
    public final Integer top;
    public final Integer right;
    public final Integer bottom;

    public BoxMargins(Integer left, Integer top, Integer right, Integer bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof BoxMargins)) {
            return false;
        }
        BoxMargins margins = (BoxMargins) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so an absent
        // side matches only another absent side.
        if (!Intrinsics.areEqual(this.left, margins.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top, margins.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, margins.right)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottom, margins.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer left = this.left;
        int bottomHash = 0;
        // Each side is folded in as hash*31, and a null side adds 0. For example, left=1 with the
        // rest null gives 1*31=31, then 31*31=961, then 961*31=29791, plus 0 for bottom.
        int afterLeft = (left == null ? 0 : left.hashCode()) * 31;
        Integer top = this.top;
        int afterTop = (afterLeft + (top == null ? 0 : top.hashCode())) * 31;
        Integer right = this.right;
        int afterRight = (afterTop + (right == null ? 0 : right.hashCode())) * 31;
        Integer bottom = this.bottom;
        if (bottom != null) {
            bottomHash = bottom.hashCode();
        }
        return afterRight + bottomHash;
    }

    @Override
    public final String toString() {
        return "MarginsEntity(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
