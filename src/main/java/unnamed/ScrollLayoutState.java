/*
 * Mutable record of which items in a scrolled list are partially or completely visible, plus a
 * visibleFractions container and a validity flag. Every index starts at -1 and isValid starts
 * false until a caller fills them in. Equality, hashing and text output cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollLayoutState {

    public final a3u visibleFractions = new a3u(6);
    public boolean isValid = false;
    /**
     * -1 means no item has been recorded for this position.
     */
    public int firstPartiallyVisibleItem = -1;
    public int firstCompletelyVisibleItem = -1;
    public int lastPartiallyVisibleItem = -1;
    public int lastCompletelyVisibleItem = -1;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollLayoutState)) {
            return false;
        }
        ScrollLayoutState scrollLayoutState = (ScrollLayoutState) obj;
        // Every field is mutable, so equals and hashCode follow the current state; an instance
        // used as a hash key must not change while stored.
        return this.isValid == scrollLayoutState.isValid && this.firstPartiallyVisibleItem == scrollLayoutState.firstPartiallyVisibleItem && this.firstCompletelyVisibleItem == scrollLayoutState.firstCompletelyVisibleItem && this.lastPartiallyVisibleItem == scrollLayoutState.lastPartiallyVisibleItem && this.lastCompletelyVisibleItem == scrollLayoutState.lastCompletelyVisibleItem && Intrinsics.areEqual(this.visibleFractions, scrollLayoutState.visibleFractions);
    }

    @Override
    public final int hashCode() {
        // The chain is seeded with isValid's hash times 31, then each index is folded in with
        // multiplier 31, and visibleFractions' hash is added last.
        return this.visibleFractions.hashCode() + StringUtils5.combineHash(this.lastCompletelyVisibleItem, StringUtils5.combineHash(this.lastPartiallyVisibleItem, StringUtils5.combineHash(this.firstCompletelyVisibleItem, StringUtils5.combineHash(this.firstPartiallyVisibleItem, Boolean.hashCode(this.isValid) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean valid = this.isValid;
        int firstPartial = this.firstPartiallyVisibleItem;
        int firstComplete = this.firstCompletelyVisibleItem;
        int lastPartial = this.lastPartiallyVisibleItem;
        int lastComplete = this.lastCompletelyVisibleItem;
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollLayoutState(isValid=");
        sb.append(valid);
        sb.append(", firstPartiallyVisibleItem=");
        sb.append(firstPartial);
        sb.append(", firstCompletelyVisibleItem=");
        // The helper receives the first-complete and last-partial values with the two labels that
        // follow them, so the last-complete value appended next lands right after the final label.
        TextUtils2.appendIntsAndStrings(firstComplete, lastPartial, ", lastPartiallyVisibleItem=", ", lastCompletelyVisibleItem=", sb);
        sb.append(lastComplete);
        sb.append(", visibleFractions=");
        sb.append(this.visibleFractions);
        sb.append(")");
        return sb.toString();
    }
}
