/*
 * Serializable story event asking for the next story, carrying an optional track id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShowNextStoryEvent implements StoryEvent {
    public static final ShowNextStoryEventCompanion Companion = new ShowNextStoryEventCompanion();

    public final String trackId;

    /**
     * Bit 0 of seen tells whether trackId was present; when it is clear, trackId is null whatever
     * was passed, so seen 0 with "x" gives null.
     */
    public ShowNextStoryEvent(int seen, String trackId) {
        if ((seen & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }

    }

    /**
     * Two events are equal when their track ids are equal, including both null; hashCode gives 0
     * for a null id to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowNextStoryEvent)) {
            return false;
        } else {
            ShowNextStoryEvent that = (ShowNextStoryEvent) other;
            if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String trackId = this.trackId;
        if (trackId == null) {
            return 0;
        }

        return trackId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("ShowNextStoryEvent(trackId="), this.trackId, ')');
    }
}
