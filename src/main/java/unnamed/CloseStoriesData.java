/*
 * Serializable story event holding an optional track id, which alone decides equality, hash and
 * printed form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CloseStoriesData implements StoryEvent {
    public static final CloseStoriesCompanion Companion = new CloseStoriesCompanion();
    public final String trackId;

    public CloseStoriesData(int i, String str) {
        // Bit 0 of i says whether trackId was present; when clear the field is null whatever str
        // holds, e.g. i = 0 ignores str.
        if ((i & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseStoriesData)) {
            return false;
        }
        CloseStoriesData closeStoriesData = (CloseStoriesData) obj;
        if (Intrinsics.areEqual(this.trackId, closeStoriesData.trackId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // A null id hashes to 0, matching equals, where two null ids are equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("CloseStories(trackId="), this.trackId, ')');
    }
}
