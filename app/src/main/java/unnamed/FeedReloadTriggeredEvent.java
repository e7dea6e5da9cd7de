/*
 * Event value carrying a PublicationFeedFiltersState; equality, hash and text all derive from that
 * one state, so two events with equal states compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedReloadTriggeredEvent implements Marker17 {
    public final PublicationFeedFiltersState state;

    public FeedReloadTriggeredEvent(PublicationFeedFiltersState publicationFeedFiltersState) {
        this.state = publicationFeedFiltersState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedReloadTriggeredEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((FeedReloadTriggeredEvent) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on state directly, so state must be non-null; the result is exactly the
        // state's hash.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedReloadTriggered(state=" + this.state + ")";
    }
}
