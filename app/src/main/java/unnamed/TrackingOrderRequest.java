/*
 * Serializable request body holding one order id, and compared and hashed by that id alone. The
 * (int, String) constructor takes a presence mask and accepts the id only when bit 0 is set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingOrderRequest {
    public static final TrackingOrderRequestSerializerHolder Companion = new TrackingOrderRequestSerializerHolder();
    public final String orderId;

    public TrackingOrderRequest(String str) {
        this.orderId = str;
    }

    public TrackingOrderRequest(int i, String str) {
        // A mask of 1 or 3 keeps the id, while a mask of 0 or 2 goes to the missing-field error.
        if (1 == (i & 1)) {
            this.orderId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TrackingOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingOrderRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, ((TrackingOrderRequest) obj).orderId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // orderId is hashed directly, so it must be non-null here even though equals tolerates
        // null.
        return this.orderId.hashCode();
    }

    public String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("TrackingOrderRequest(orderId="), this.orderId, ")");
    }
}
