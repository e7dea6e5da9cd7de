/*
 * Immutable value holder that bundles the search bar state, the sticky search content and the
 * content-feed header state. equals, hashCode and toString are all based on those three fields.
 * Any of the three may be null, because equals compares them with the null-aware areEqual and
 * hashCode uses 0 for a null field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StickySearchState {
    public final StickySearchBarState searchBarState;
    public final StickySearchContent content;
    public final ContentFeedHeaderState contentFeedHeaderState;

    public StickySearchState(StickySearchBarState stickySearchBarState, StickySearchContent stickySearchContent, ContentFeedHeaderState contentFeedHeaderState) {
        this.searchBarState = stickySearchBarState;
        this.content = stickySearchContent;
        this.contentFeedHeaderState = contentFeedHeaderState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check admits only StickySearchState instances, because the class is final
        // and cannot be subclassed.
        if (!(obj instanceof StickySearchState)) {
            return false;
        }
        final StickySearchState stickySearchState = (StickySearchState) obj;
        return Intrinsics.areEqual(this.searchBarState, stickySearchState.searchBarState)
                && Intrinsics.areEqual(this.content, stickySearchState.content)
                && Intrinsics.areEqual(this.contentFeedHeaderState, stickySearchState.contentFeedHeaderState);
    }

    @Override
    public final int hashCode() {
        StickySearchBarState stickySearchBarState = this.searchBarState;
        // Uses the usual 31-multiplier scheme: with hashes a, b and c the result is (a*31 + b)*31
        // + c. For example, if only content is non-null and has hash 1, the result is (0 + 1)*31 +
        // 0 = 31.
        int iHashCode = (stickySearchBarState == null ? 0 : stickySearchBarState.hashCode()) * 31;
        StickySearchContent stickySearchContent = this.content;
        int iHashCode2 = (iHashCode + (stickySearchContent == null ? 0 : stickySearchContent.hashCode())) * 31;
        ContentFeedHeaderState contentFeedHeaderState = this.contentFeedHeaderState;
        return iHashCode2 + (contentFeedHeaderState != null ? contentFeedHeaderState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StickySearchState(searchBarState=" + this.searchBarState + ", content=" + this.content + ", contentFeedHeaderState=" + this.contentFeedHeaderState + ")";
    }
}
