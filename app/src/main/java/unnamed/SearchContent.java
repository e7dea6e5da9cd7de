/*
 * Screen state for loaded search results: the search state, the item list and a load-more flag,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchContent implements ScreenState4 {

    public final SearchState searchState;

    public final ItemList items;

    public final boolean canLoadMore;

    public SearchContent(SearchState searchState, ItemList items, boolean canLoadMore) {
        this.searchState = searchState;
        this.items = items;
        this.canLoadMore = canLoadMore;
    }

    @Override
    public final SearchState getSearchState() {
        return this.searchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchContent)) return false;

        SearchContent that = (SearchContent) other;
        if (!Intrinsics.areEqual(searchState, that.searchState)) return false;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (canLoadMore != that.canLoadMore) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null searchState, because its hashCode is called directly. The items are
        // folded in through StringUtils5.hashObject.
        int res = searchState.hashCode() * 31;
        res = StringUtils5.hashObject(items, res, 31);
        res = res + Boolean.hashCode(canLoadMore);
        return res;
    }

    @Override
    public final String toString() {
        return "Content(" +
                "searchState=" + searchState + ", " +
                "items=" + items + ", " +
                "canLoadMore=" + canLoadMore +
                ")";
    }
}
