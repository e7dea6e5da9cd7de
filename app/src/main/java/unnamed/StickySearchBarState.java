/*
 * Immutable pair of a search title and a deeplink string with value equality: two instances are
 * equal when both strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StickySearchBarState {
    public final String searchTitle;
    public final String deeplink;

    public StickySearchBarState(String searchTitle, String deeplink) {
        this.searchTitle = searchTitle;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickySearchBarState)) {
            return false;
        }
        StickySearchBarState stickySearchBarState = (StickySearchBarState) obj;
        if (!Intrinsics.areEqual(this.searchTitle, stickySearchBarState.searchTitle) || !Intrinsics.areEqual(this.deeplink, stickySearchBarState.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it needs both to be non-null, whereas equals
        // compares them null-safely with Intrinsics.areEqual. The result is deeplink's hash plus
        // 31 times the title's hash; for example, hashes 2 and 1 give 2 + 31 = 33.
        return this.deeplink.hashCode() + (this.searchTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("StickySearchBarState(searchTitle=").append(this.searchTitle).append(", deeplink="), this.deeplink, ")");
    }
}
