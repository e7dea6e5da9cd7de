/*
 * Serializable response holding a list of orders. The constructor takes a field-presence mask, so
 * an instance exists only when the orders field was decoded. The serializers array lazily supplies
 * an ArrayListSerializer over Order2 for that field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniTrackingResponse {

    public static final TypeSerializerProvider2 Companion = new TypeSerializerProvider2();
    public final List orders;

    /**
     * Holds one entry per serializable property, here only orders. PUBLICATION mode lets
     * concurrent first reads each build a serializer, but all callers then see the single value
     * that was stored.
     */
    public static final kotlin.Lazy[] serializers;

    static {
        // orders is a list of Order2 (MiniTrackingWidgetHolder reads each element as one).
        serializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Order2.Companion.serializer())
        )};
    }

    /**
     * n is the mask of fields present, where bit 1 stands for orders. n = 1 or 3 assigns the list,
     * while n = 0 or 2 reports a missing field against the MiniTrackingResponseSerializer
     * descriptor.
     */
    public MiniTrackingResponse(int n, List list) {
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, MiniTrackingResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached. It ends the
            // branch, so the final field needs no assignment there.
            throw null;
        } else {
            this.orders = list;
            return;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniTrackingResponse)) {
            return false;
        }
        MiniTrackingResponse response = (MiniTrackingResponse) obj;
        return Intrinsics.areEqual(this.orders, response.orders);
    }

    public int hashCode() {
        // Requires orders to be non-null, whereas equals tolerates null.
        return orders.hashCode();
    }


    public String toString() {
        StringBuilder builder = new StringBuilder("MiniTrackingResponse(orders=");
        return StringBuilderUtils.appendListAndString(")", this.orders, builder);
    }



}
