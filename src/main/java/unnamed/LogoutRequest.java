/*
 * Serializable story event carrying an optional track id. The presence mask decides whether the id
 * is stored or left null, and equals, hashCode and toString all accept a null id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LogoutRequest implements StoryEvent {
    public static final LogoutRequestCompanion Companion = new LogoutRequestCompanion();
    public final String trackId;

    public LogoutRequest(int mask, String s) {
        // Unlike a required field, a missing track id does not fail: with bit 0 clear the field is
        // simply null, for example a mask of 0 gives trackId null.
        if ((mask & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = s;
        }
    }

    
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }

        if (!(another instanceof LogoutRequest)) {
            return false;
        }

        String anotherTrack = ((LogoutRequest) another).trackId;
        if (!Intrinsics.areEqual(trackId, anotherTrack)) {
            return false;
        }
        return true;
    }

    
    public int hashCode() {
        String trackId = this.trackId;
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        if (trackId == null) {
            return 0;
        }
        return trackId.hashCode();
    }

    
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogoutRequest(trackId=");
        // The id, printed as null when absent, and the closing ')' are appended through
        // CommonUtils2.appendCharSuffix, which returns the text.
        return CommonUtils2.appendCharSuffix(stringBuilder, trackId, ')');
    }
}
