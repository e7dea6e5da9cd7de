/*
 * Wraps a single filters state as a Marker17 value whose equality, hash and text all come from
 * that state. Two instances built from equal states are interchangeable as set members or map
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedFiltersSelected implements Marker17 {
    public final PublicationFeedFiltersState state;

    public FeedFiltersSelected(PublicationFeedFiltersState publicationFeedFiltersState) {
        this.state = publicationFeedFiltersState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedFiltersSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((FeedFiltersSelected) other).state)) {
            return false;
        }
        return true;
    }

    /**
     * Calls state.hashCode() directly, so hashing needs a non-null state.
     */
    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "FeedFiltersSelected(state=" + this.state + ")";
    }
}
