/*
 * Event value recording a new publication feed filter state and whether the change came from the
 * sticky header. equals compares both fields null-safely, and hashCode and toString use the same
 * two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedTabChanged implements Marker17 {
    public final boolean isFromStickyHeader;
    public final PublicationFeedFiltersState state;

    public FeedTabChanged(PublicationFeedFiltersState publicationFeedFiltersState, boolean z) {
        this.state = publicationFeedFiltersState;
        this.isFromStickyHeader = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedTabChanged)) {
            return false;
        }
        FeedTabChanged feedTabChanged = (FeedTabChanged) obj;
        if (!Intrinsics.areEqual(this.state, feedTabChanged.state)) {
            return false;
        }
        if (this.isFromStickyHeader != feedTabChanged.isFromStickyHeader) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes state's hash times 31 plus the boolean's hash, so two events with the same
        // state but a different sticky-header flag get different hashes.
        return Boolean.hashCode(this.isFromStickyHeader) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedTabChanged(state=" + this.state + ", isFromStickyHeader=" + this.isFromStickyHeader + ")";
    }
}
