/*
 * Holds a kotlinx-serialization data class with one required field, items, a list whose elements
 * use ContentPayload's serializer. The synthetic constructor receives a bitmask of the fields the
 * decoder saw, where bit 0 marks items. If that bit is clear, it reports a missing-field error and
 * builds no instance. Equality, hashing and the string form all depend only on items.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class CheckoutCrossCheckResponse {
    public static final DataSerializerProvider2 Companion;
    /**
     * Built on first access in PUBLICATION mode, so concurrent callers may run the initializer
     * more than once but all see the same published serializer.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ContentPayload.Companion.serializer()))};
    public final List items;

    static {
        Companion = new DataSerializerProvider2();
    }

    public CheckoutCrossCheckResponse(int seen, List list) {
        // For example, seen = 1 stores list, while seen = 0 takes the missing-field path.
        if (1 == (seen & 1)) {
            this.items = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CheckoutCrossCheckResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckoutCrossCheckResponse) && ObjectsUtil.areObjectsEqual(this.items, ((CheckoutCrossCheckResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCrossCheckResponse(items=");
        return ToStringUtils.appendListAndString(")", this.items, sb);
    }
}
