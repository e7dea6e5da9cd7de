/*
 * Serializable response holding a menu item, its place and a list of detailed data. The
 * constructor takes a mask of the fields that were seen and fails unless all three are present.
 * The static serializers array lazily builds per-field serializers: a contextual one for the menu
 * item, a list serializer for detailed data, and null for the place slot.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductResponse {

    public static final SerializerProvider113 Companion = new SerializerProvider113();
    /**
     * Indexed in field order. PUBLICATION mode lets racing threads each build a serializer, but
     * all of them then use the first value published.
     */
    public static final Lazy[] serializers;
    public final CartRecord menuItem;
    public final ProductPlaceResponse place;
    public final List detailedData;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRecord.class), null, new kotlinx.serialization.KSerializer[0])), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(TypedAction.Companion.serializer()))};
    }

    public ProductResponse(int i, CartRecord cartRecord, ProductPlaceResponse productPlaceResponse, List list) {
        // All three fields are required, since mask 7 combines bits 1, 2 and 4. For example, mask
        // 5 (place missing) leads to the missing-field exception.
        if (7 == (i & 7)) {
            this.menuItem = cartRecord;
            this.place = productPlaceResponse;
            this.detailedData = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, ProductResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductResponse)) {
            return false;
        }
        ProductResponse productResponse = (ProductResponse) obj;
        if (!Intrinsics.areEqual(this.menuItem, productResponse.menuItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, productResponse.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailedData, productResponse.detailedData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31-based hash over menuItem, place and detailedData, in that order.
        return this.detailedData.hashCode() + ((this.place.hashCode() + (this.menuItem.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("ProductResponse(menuItem=");
        s.append(this.menuItem);
        s.append(", place=");
        s.append(this.place);
        s.append(", detailedData=");
        return StringBuilderUtils.appendListAndString(")", this.detailedData, s);
    }
}
