/*
 * Bundles the two callbacks behind ArticleCarouselListeners: a two-argument handler for
 * action-space clicks and a one-argument handler for viewed items. Both are fixed at construction,
 * and equals, hashCode and toString treat the pair as one value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryWidgetListeners implements ArticleCarouselListeners {

    public final Function2 onActionSpaceClick;
    public final Function1 onItemViewed;

    public FavouriteCategoryWidgetListeners(Function2 onActionSpaceClick, Function1 onItemViewed) {
        super();
        this.onItemViewed = onItemViewed;
        this.onActionSpaceClick = onActionSpaceClick;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavouriteCategoryWidgetListeners)) {
            return false;
        }
        final FavouriteCategoryWidgetListeners categoryWidgetListeners = (FavouriteCategoryWidgetListeners) o;

        final Function1 onItemViewed = categoryWidgetListeners.onItemViewed;
        // Compares onItemViewed before onActionSpaceClick; function objects that don't override
        // equals match only when they are the same instance.
        if (!Intrinsics.areEqual((Object)this.onItemViewed, (Object)onItemViewed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onActionSpaceClick, categoryWidgetListeners.onActionSpaceClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both callbacks must be non-null here, since hashCode is called on each; the result is
        // onItemViewed's hash times 31 plus onActionSpaceClick's hash.
        final int hashCode = this.onItemViewed.hashCode();

        int h = this.onActionSpaceClick.hashCode() + hashCode * 31;
        return h;
    }

    @Override
    public final String toString() {
        return "FavouriteCategoryWidgetListeners(onItemViewed=" + this.onItemViewed + ", onActionSpaceClick=" + this.onActionSpaceClick + ")";
    }
}
