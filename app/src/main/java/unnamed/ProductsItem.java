/*
 * Block item whose type is always PRODUCTS and whose payload is a RecommendationProductsPayload.
 * It is built from a mask of the fields seen while decoding. Equality, hashing and toString cover
 * both the fixed type and the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItemType;

@Serializable
public final class ProductsItem implements BlockItem {
    public static final ProductsItemCompanion Companion = new ProductsItemCompanion();
    public final RecommendationsBlockItemType type;
    public final RecommendationProductsPayload payload;

    public ProductsItem(int seenMask, RecommendationProductsPayload productsPayload) {
        // Bit value 1 stands for the payload. When it is clear, the missing-field exception is
        // thrown with ProductsBlockSerializer's descriptor. For example, mask 0 fails and mask 1
        // succeeds.
        if (1 == (seenMask & 1)) {
            // type is not taken from input; it is set to PRODUCTS on every successful
            // construction.
            this.type = RecommendationsBlockItemType.PRODUCTS;
            this.payload = productsPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProductsBlockSerializer.instance.getDescriptor());
            // Never reached, since the call above throws. It ends the branch so that the final
            // fields need no value on this path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsItem)) {
            return false;
        }
        ProductsItem productsItem = (ProductsItem) obj;
        if (this.type != productsItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, productsItem.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type hash + payload hash. The payload must be non-null here, since its
        // hashCode is called directly.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Products(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
