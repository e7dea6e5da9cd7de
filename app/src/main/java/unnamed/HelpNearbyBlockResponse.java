/*
 * Serializable wrapper carrying one charity block. The int-mask constructor checks that the field
 * was present before storing it, and equality, hashing and text form derive from that single
 * field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HelpNearbyBlockResponse {
    public static final HelpNearbyBlockResponseCompanion Companion;
    public final CharityInappBlockResponse charity;

    static {
        Companion = new HelpNearbyBlockResponseCompanion();
    }

    public HelpNearbyBlockResponse(int seenFields, CharityInappBlockResponse charity) {
        // Bit 0 of seenFields records that charity appeared in the input; when it is clear the
        // missing-field helper throws.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, HelpNearbyBlockResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.charity = charity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpNearbyBlockResponse)) {
            return false;
        }
        HelpNearbyBlockResponse that = (HelpNearbyBlockResponse) other;
        if (!Intrinsics.areEqual(charity, that.charity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final CharityInappBlockResponse charity = this.charity;
        // A null charity hashes to 0, consistent with equals, which treats two null charities as
        // equal.
        int hashCode = 0;
        if (charity != null) {
            hashCode = charity.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "HelpNearbyBlockResponse(charity=" + this.charity + ")";
    }
}
