/*
 * Serializable story event that carries an optional track id. Its constructor follows the
 * generated presence-mask convention.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniStoryIsReadyEvent implements StoryEvent {

    public static final MiniStoryIsReadyEventCompanion Companion = new MiniStoryIsReadyEventCompanion();
    public final String trackId;

    /**
     * Bit 0 of i tells whether trackId was present. With i = 0, the field is null even if str is
     * non-null; with i = 1, it takes str.
     */
    public MiniStoryIsReadyEvent(int i, String str) {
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
        if (!(obj instanceof MiniStoryIsReadyEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, ((MiniStoryIsReadyEvent) obj).trackId);
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // A null trackId hashes to 0, so equal events with no id share that hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("MiniStoryIsReadyEvent(trackId="), this.trackId, ')');
    }
}
