/*
 * Event value carrying a feed filters state, compared and hashed by that state alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedStateInvalidated implements Marker17 {

    public final PublicationFeedFiltersState state;

    public FeedStateInvalidated(PublicationFeedFiltersState publicationFeedFiltersState) {
        this.state = publicationFeedFiltersState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedStateInvalidated)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((FeedStateInvalidated) obj).state);
    }

    public int hashCode() {
        // Calls the state's hashCode directly, so the state must not be null even though equals
        // tolerates null.
        return this.state.hashCode();
    }

    public String toString() {
        return "FeedStateInvalidated(state=" + this.state + ")";
    }
}
