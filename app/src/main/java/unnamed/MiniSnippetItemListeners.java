/*
 * Bundles four callbacks for a mini-snippet list and exposes them through the
 * ArticleCarouselListeners type. Equality and hashing are based on the callback objects
 * themselves. Two bundles are equal only when every slot holds equal function instances, so
 * freshly created lambdas usually make bundles unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetItemListeners implements ArticleCarouselListeners {
    public final TripleCallback onItemClick;
    public final Function2 onItemViewed;
    public final Function1 onInfoIconClick;
    public final Function1 onAllButtonClick;

    /**
     * Parameter order differs from field order: onItemViewed comes first and onItemClick second,
     * so positional callers must follow this signature, not the field layout.
     */
    public MiniSnippetItemListeners(Function2 onItemViewed, TripleCallback onItemClick, Function1 onInfoIconClick, Function1 onAllButtonClick) {
        this.onItemClick = onItemClick;
        this.onItemViewed = onItemViewed;
        this.onInfoIconClick = onInfoIconClick;
        this.onAllButtonClick = onAllButtonClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniSnippetItemListeners)) {
            return false;
        }
        MiniSnippetItemListeners that = (MiniSnippetItemListeners) other;
        // Each slot is compared with Intrinsics.areEqual, so a null onInfoIconClick matches only
        // another null one.
        return !(!Intrinsics.areEqual(this.onItemClick, that.onItemClick) || !Intrinsics.areEqual(this.onItemViewed, that.onItemViewed) || !Intrinsics.areEqual(this.onInfoIconClick, that.onInfoIconClick) || !Intrinsics.areEqual(this.onAllButtonClick, that.onAllButtonClick));
    }

    public final int hashCode() {
        int b = HashUtils.combine(this.onItemClick.hashCode() * 31, 31, this.onItemViewed);
        Function1 function1 = this.onInfoIconClick;
        // onItemClick and onAllButtonClick are dereferenced without checks and must be non-null.
        // onInfoIconClick may be null and then contributes 0 before the final multiply.
        return this.onAllButtonClick.hashCode() + ((b + (function1 == null ? 0 : function1.hashCode())) * 31);
    }

    public final String toString() {
        return "MiniSnippetItemListeners(onItemClick=" + this.onItemClick + ", onItemViewed=" + this.onItemViewed + ", onInfoIconClick=" + this.onInfoIconClick + ", onAllButtonClick=" + this.onAllButtonClick + ")";
    }
}
