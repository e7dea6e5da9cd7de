/*
 * Immutable loading state for a page, identified by page and place strings, implementing
 * PageLoadState with value-based equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Page is loading
 */
public final class LoadingState41 implements PageLoadState {
    public final String page;
    public final String place;

    public LoadingState41(String page, String place) {
        this.page = page;
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState41)) return false;
        LoadingState41 that = (LoadingState41) other;
        return Intrinsics.areEqual(page, that.page) &&
                Intrinsics.areEqual(place, that.place);
    }

    @Override
    public final int hashCode() {
        // This is the usual combination with a multiplier of 31. Both fields must be non-null,
        // because hashCode is called on each directly, even though equals accepts nulls.
        int result = page.hashCode();
        result = 31 * result + place.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("Loading(page=").append(page).append(", place="), place, ')');
    }
}
