/*
 * Serializable response model holding an Order, its TrackingOrderMetaData and optional
 * transparent-payment screen data. Its constructor takes a bitmask of the fields seen during
 * deserialization and rejects the object unless all three bits are set. Companion is a
 * SerializerProviderDelta. Equality compares all three fields, and the hash mixes order, meta's
 * pollingIntervalSeconds and transparentPayment.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingOrderResponse {
    public final Order order;

    public final TrackingOrderMetaData meta;

    public final TransparentPaymentScreenData transparentPayment;

    public static final SerializerProviderDelta Companion = new SerializerProviderDelta();

    public TrackingOrderResponse(int seen1, Order order, TrackingOrderMetaData meta, TransparentPaymentScreenData transparentPayment) {
        // all three fields must have been read
        if (7 != (seen1 & 7)) {
            // For example, seen1 = 5 (order and transparentPayment only) gives 5 & 7 = 5, which is
            // not 7. A MissingFieldException naming the absent field is then raised using the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, TrackingOrderResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; the statement only ends the
            // branch.
            throw null;
        }
        this.order = order;
        this.meta = meta;
        this.transparentPayment = transparentPayment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }


        if (!(other instanceof TrackingOrderResponse)) {
            return false;
        }

        TrackingOrderResponse that = (TrackingOrderResponse) other;
        if (!Intrinsics.areEqual(order, that.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, that.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(transparentPayment, that.transparentPayment)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Represents meta in the hash by its pollingIntervalSeconds alone, combined by
        // StringUtils5.combineHash with order's hash times 31. transparentPayment adds 0 when
        // null. order and meta are dereferenced, so a null in either throws here.
        return StringUtils5.combineHash(meta.pollingIntervalSeconds, order.hashCode() * 31, 31) + (transparentPayment == null ? 0 : transparentPayment.hashCode());
    }

    @Override
    public String toString() {
        return "TrackingOrderResponse(order=" + order + ", meta=" + meta + ", transparentPayment=" + transparentPayment + ')';
    }
}
