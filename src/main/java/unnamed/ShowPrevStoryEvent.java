/*
 * Serializable story event carrying an optional track id. Equality, hashing and the string form
 * are all based on that id alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShowPrevStoryEvent implements StoryEvent {
    public static final ShowPrevStoryCompanion Companion = new ShowPrevStoryCompanion();
    public final String trackId;

    public ShowPrevStoryEvent(int seenMask, String str) {
        // Bit 0 tells whether trackId was present in the input. When the bit is clear, the field
        // is null even if str is not.
        if ((seenMask & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = str;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPrevStoryEvent)) {
            return false;
        }
        return Objects.areEqual(this.trackId, ((ShowPrevStoryEvent) obj).trackId);
    }

    public int hashCode() {
        String str = this.trackId;
        // A null id hashes to 0, so equal events without an id share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("ShowPrevStoryEvent(trackId="), this.trackId, ')');
    }
}
