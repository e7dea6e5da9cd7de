/*
 * Keeps an order id that was read from a serialized form. The only constructor takes the decoder's
 * presence mask along with the id, so a caller must pass a mask with bit 0 set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Details of an order tracked on the transparent payment screen: the order id.
 */
@Serializable
public final class TrackedOrderDetails {
    public final String orderId;

    public TrackedOrderDetails(int seen1, String orderId) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            // The required mask is 1, meaning orderId alone; a seen of 0 makes the exception
            // report orderId as missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TrackedOrderDetailsSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedOrderDetails)) {
            return false;
        }
        TrackedOrderDetails other = (TrackedOrderDetails) obj;
        return Intrinsics.areEqual(this.orderId, other.orderId);
    }

    @Override
    public final int hashCode() {
        // A null orderId hashes to 0, which agrees with equals treating two nulls as equal.
        int result = (this.orderId == null ? 0 : this.orderId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TrackedOrderDetails(orderId=" + this.orderId + ")";
    }
}
