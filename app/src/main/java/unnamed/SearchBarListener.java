/*
 * Holds the search bar click callback as an ArticleCarouselListeners value. Equality and hashing
 * go through the callback object, so two listeners match only when their callbacks compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarListener implements ArticleCarouselListeners {

    public final TripleCallback onSearchBarClick;

    public SearchBarListener(TripleCallback tripleCallback) {
        this.onSearchBarClick = tripleCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarListener)) {
            return false;
        }
        return Intrinsics.areEqual(this.onSearchBarClick, ((SearchBarListener) obj).onSearchBarClick);
    }

    @Override
    public final int hashCode() {
        // Dereferences the callback, so a null one throws here although equals accepts it.
        return this.onSearchBarClick.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchBarListener(onSearchBarClick=" + this.onSearchBarClick + ")";
    }
}
