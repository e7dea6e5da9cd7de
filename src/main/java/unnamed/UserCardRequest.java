/*
 * Serializable event carrying an optional track id; it compares, hashes and prints by that single
 * field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCardRequest implements StoryEvent {

    public static final OfflineBrandPlaceDomainComponentCompanion Companion = new OfflineBrandPlaceDomainComponentCompanion();
    public final String trackId;

    /**
     * seen is a bitmask of decoded fields. Bit 0 set keeps trackId and bit 0 clear forces null, so
     * (0, "x") yields a null id while (1, "x") keeps "x".
     */
    public UserCardRequest(int seen, String trackId) {
        if ((seen & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserCardRequest)) return false;
        UserCardRequest other = (UserCardRequest) obj;
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // A null id hashes to 0, matching the fact that two null ids are equal.
        if (str == null) return 0;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCardRequest(trackId=");
        return CommonUtils2.appendCharSuffix(sb, this.trackId, ')');
    }
}
