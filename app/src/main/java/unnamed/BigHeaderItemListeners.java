/*
 * Immutable pair of carousel callbacks, one for action clicks and one for view events, compared,
 * hashed and printed by both values like a data class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BigHeaderItemListeners implements ArticleCarouselListeners {
    public final Function2 onActionClick;
    public final TripleCallback onViewed;

    public BigHeaderItemListeners(Function2 onActionClick, TripleCallback onViewed) {
        this.onActionClick = onActionClick;
        this.onViewed = onViewed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigHeaderItemListeners)) {
            return false;
        }
        BigHeaderItemListeners bigHeaderItemListeners = (BigHeaderItemListeners) obj;
        if (!Intrinsics.areEqual(this.onActionClick, bigHeaderItemListeners.onActionClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.onViewed, bigHeaderItemListeners.onViewed);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as onActionClick times 31 plus onViewed. It dereferences both
        // fields, so a null callback makes this throw even though equals accepts nulls through
        // areEqual.
        return this.onViewed.hashCode() + (this.onActionClick.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BigHeaderItemListeners(onActionClick=" + this.onActionClick + ", onViewed=" + this.onViewed + ")";
    }
}
