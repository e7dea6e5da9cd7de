/*
 * Represents an empty screen state: the search state it belongs to, plus a title and subtitle to
 * show. Two instances are equal when all three fields match, and the hash and text form are built
 * from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState11 implements ScreenState4 {

    public final SearchState searchState;
    public final String title;
    public final String subtitle;

    public EmptyState11(SearchState state, String title, String subtitle) {
        this.searchState = state;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Satisfies ScreenState4 by returning the stored search state unchanged.
     */
    @Override
    public final SearchState getSearchState() {
        return this.searchState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState11)) {
            return false;
        }
        EmptyState11 vm = (EmptyState11) other;
        if (!Intrinsics.areEqual(this.searchState, vm.searchState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vm.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, vm.subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // subtitle and searchState must be non-null when hashing; title is handed to
        // ObjectUtils.hashString with the running hash.
        return this.subtitle.hashCode() + ObjectUtils.hashString(this.searchState.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Empty(searchState=");
        sb.append(this.searchState);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.appendAndBuild(sb, this.subtitle, ")");
    }
}
