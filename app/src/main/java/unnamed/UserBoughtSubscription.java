/*
 * Serializable event recording a subscription purchase, with an optional track id and a required
 * product id. The constructor takes a bit mask of which fields were present in the serialized
 * data.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserBoughtSubscription implements SubscriptionEvent {
    public static final ConfigSerializerHolder15 Companion = new ConfigSerializerHolder15();
    public final String trackId;
    public final String productId;

    /**
     * Bit 2 of seen marks productId as present and bit 1 marks trackId. seen 2 gives a null
     * trackId, seen 3 keeps both, and seen 1 throws a missing-field exception.
     */
    public UserBoughtSubscription(int seen, String trackId, String productId) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, UserBoughtSubscriptionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells Java that this
            // branch cannot fall through.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserBoughtSubscription)) return false;
        UserBoughtSubscription other = (UserBoughtSubscription) o;
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) return false;
        if (!Intrinsics.areEqual(productId, other.productId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String trackId = this.trackId;
        int hash = (trackId == null ? 0 : trackId.hashCode()) * 31;
        // productId is hashed without a null check, unlike trackId, which hashes as 0 when absent.
        return productId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("UserBoughtSubscription(trackId=").append(trackId).append(", productId="), productId, ')');
    }
}
