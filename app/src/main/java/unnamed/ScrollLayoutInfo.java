/*
 * Immutable snapshot of the first and last list items that are partially and completely visible,
 * together with an IntFloatMap of per-item values. Equality, hashing and toString cover all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollLayoutInfo {
    public final int firstCompletelyVisibleItem;
    public final int firstPartiallyVisibleItem;
    public final int lastCompletelyVisibleItem;
    public final int lastPartiallyVisibleItem;
    public final androidx.collection.IntFloatMap visibleFractions;

    /**
     * All four positions are ints in the order partial, complete, partial, complete, so a swapped
     * argument still compiles and goes unnoticed.
     */
    public ScrollLayoutInfo(int firstPartiallyVisibleItem, int firstCompletelyVisibleItem, int lastPartiallyVisibleItem, int lastCompletelyVisibleItem, androidx.collection.IntFloatMap scoreHashMap) {
        this.firstPartiallyVisibleItem = firstPartiallyVisibleItem;
        this.firstCompletelyVisibleItem = firstCompletelyVisibleItem;
        this.lastPartiallyVisibleItem = lastPartiallyVisibleItem;
        this.lastCompletelyVisibleItem = lastCompletelyVisibleItem;
        this.visibleFractions = scoreHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollLayoutInfo)) {
            return false;
        }
        ScrollLayoutInfo scrollLayoutInfo = (ScrollLayoutInfo) obj;
        // The four int comparisons come first. The map is compared only when every position
        // matches.
        if (this.firstPartiallyVisibleItem != scrollLayoutInfo.firstPartiallyVisibleItem || this.firstCompletelyVisibleItem != scrollLayoutInfo.firstCompletelyVisibleItem || this.lastPartiallyVisibleItem != scrollLayoutInfo.lastPartiallyVisibleItem || this.lastCompletelyVisibleItem != scrollLayoutInfo.lastCompletelyVisibleItem || !Intrinsics.areEqual(this.visibleFractions, scrollLayoutInfo.visibleFractions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from firstPartiallyVisibleItem's hash times 31 and folds in
        // firstCompletelyVisibleItem, lastPartiallyVisibleItem and lastCompletelyVisibleItem in
        // that order through combineIntHash with multiplier 31. The map's hash is added last, and
        // a null map throws NullPointerException.
        return this.visibleFractions.hashCode() + StringUtils5.combineIntHash(this.lastCompletelyVisibleItem, StringUtils5.combineIntHash(this.lastPartiallyVisibleItem, StringUtils5.combineIntHash(this.firstCompletelyVisibleItem, Integer.hashCode(this.firstPartiallyVisibleItem) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order. The map is rendered by its own toString.
        return "ScrollLayoutInfo(firstPartiallyVisibleItem=" + this.firstPartiallyVisibleItem + ", firstCompletelyVisibleItem=" + this.firstCompletelyVisibleItem + ", lastPartiallyVisibleItem=" + this.lastPartiallyVisibleItem + ", lastCompletelyVisibleItem=" + this.lastCompletelyVisibleItem + ", visibleFractions=" + this.visibleFractions + ")";
    }
}
