/*
 * Serializable holder for a list of orders, built by the generated deserializer through the
 * int-and-list constructor. Lazy child serializers describe each list element with
 * MiniTrackingOrderSerializer2, and the companion exposes the class to the serialization runtime.
 * Equality, hashing and text form all depend on the orders list alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload10 {
    public final List orders;

    /**
     * PUBLICATION mode lets concurrent threads each build the list serializer, while only the
     * first finished value is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(MiniTrackingOrderSerializer2.INSTANCE))};

    
    public static final Payload10Companion Companion = new Payload10Companion();

    
    /**
     * seen1 is a bitmask of decoded fields, and bit 0 stands for orders; for example seen1 = 0
     * reports orders as a missing field through the descriptor, while seen1 = 1 stores the list.
     */
    public Payload10(int seen1, List orders) {
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MiniTrackingPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload10)) {
            return false;
        }
        Payload10 payload = (Payload10) other;
        if (!Intrinsics.areEqual(this.orders, payload.orders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orders.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Payload(orders=");
        builder.append(this.orders);
        builder.append(")");
        return builder.toString();
    }
}
