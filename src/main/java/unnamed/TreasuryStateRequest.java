/*
 * A serializable story event that carries an optional track id. Equality and hashing use only that
 * id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TreasuryStateRequest implements StoryEvent {
    public static final ActionSerializerCompanion Companion = new ActionSerializerCompanion();
    public final String trackId;

    /**
     * The seen argument is the presence mask. If bit 0 is clear, the trackId argument is ignored
     * and the field is null; for example, seen=0 with "x" still gives null.
     */
    public TreasuryStateRequest(int seen, String trackId) {
        if ((seen & 1) == 0) {
            this.trackId = null;
            return;
        }
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreasuryStateRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((TreasuryStateRequest) obj).trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null trackId hashes to 0, which matches equals, where two null ids are equal.
        String str = this.trackId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TreasuryStateRequest(trackId=");
        return StringBuilderUtils.appendStringSuffix(sb, this.trackId, ')');
    }
}
