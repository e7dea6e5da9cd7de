/*
 * Serializable value that holds a list of order items and a total item count. The constructor
 * rebuilds it from decoded data and checks that both fields arrived before storing them.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoodsWidget {
    public static final GoodsWidgetCompanion Companion = new GoodsWidgetCompanion();
    /**
     * Child serializers indexed by property position. Index 0 serializes items as a list of order
     * items and is created lazily, possibly more than once under concurrent first access. Index 1
     * is null because the int needs none.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ShortBduOrderItemSerializer.instance)), null};
    public final List items;
    public final int totalItemsNumber;

    public GoodsWidget(int i, int i2, List list) {
        // both fields are required by the serialized form
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BduOrdersGoodsWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.totalItemsNumber = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsWidget)) {
            return false;
        }
        GoodsWidget other = (GoodsWidget) obj;
        return Intrinsics.areEqual(this.items, other.items) && this.totalItemsNumber == other.totalItemsNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalItemsNumber) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GoodsWidget(items=" + this.items + ", totalItemsNumber=" + this.totalItemsNumber + ")";
    }
}
