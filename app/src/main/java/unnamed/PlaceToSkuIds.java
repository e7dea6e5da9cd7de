package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One place of a cart toast's meta (serial name
 * ru.yandex.eats.cart_impl.data.api.model.response.FullCartsResponse.ToastMeta.PlaceToSkuIds): the
 * place's slug and the sku ids of its items. PlaceToSkuIdsSerializer reads and writes it; both
 * elements are required.
 */
@Serializable
public final class PlaceToSkuIds {
    /**
     * Only sku_ids (slot 1) has its own serializer, created lazily: a list of sku id strings.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String placeSlug;
    public final List skuIds;

    /**
     * Deserialization constructor. Bit 0 of seen marks place_slug and bit 1 sku_ids; both must be
     * set.
     */
    public PlaceToSkuIds(int seen, String placeSlug, List skuIds) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceToSkuIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeSlug = placeSlug;
        this.skuIds = skuIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceToSkuIds)) {
            return false;
        }
        PlaceToSkuIds that = (PlaceToSkuIds) other;
        return Intrinsics.areEqual(this.placeSlug, that.placeSlug) && Intrinsics.areEqual(this.skuIds, that.skuIds);
    }

    @Override
    public final int hashCode() {
        return this.placeSlug.hashCode() * 31 + this.skuIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceToSkuIds(placeSlug=" + this.placeSlug + ", skuIds=" + this.skuIds + ")";
    }
}
