/*
 * Represents a serializable story event carrying an optional track id. The constructor follows the
 * serialization plugin's presence mask, and equality and hashing treat a missing id as null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReadyForMessaging implements StoryEvent {
    public static final ReadyForMessagingCompanion Companion = new ReadyForMessagingCompanion();
    public final String trackId;

    public ReadyForMessaging(int seen, String trackId) {
        // Bit 1 of seen reports whether trackId was present; when the bit is clear the id stays
        // null even if a value was passed, so seen 0 with "x" gives null.
        if ((seen & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyForMessaging)) {
            return false;
        }
        ReadyForMessaging other = (ReadyForMessaging) o;
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        if (str == null) {
            // A null id hashes to 0, which fits equality, where two null ids are equal.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadyForMessaging(trackId=");
        return CommonUtils2.appendCharSuffix(sb, this.trackId, ')');
    }
}
