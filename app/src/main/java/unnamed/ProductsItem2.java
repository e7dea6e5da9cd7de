/*
 * Immutable serializable pair of a PlaceInfo7 and an ItemInfo with value equality over both. Its
 * only constructor takes a bitmask of decoded fields and throws through
 * throwMissingFieldException, using ProductsItemSerializer's descriptor, unless both bits are set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductsItem2 {
    public static final ProductsItemCompanion Companion = new ProductsItemCompanion();

    public final PlaceInfo7 placeInfo;
    public final ItemInfo itemInfo;

    public ProductsItem2(int seen, PlaceInfo7 placeInfo7, ItemInfo itemInfo) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // For example seen = 1 (only placeInfo) gives 1 & 3 = 1, not 3, so construction fails
            // and reports itemInfo missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductsItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeInfo = placeInfo7;
        this.itemInfo = itemInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsItem2)) {
            return false;
        }
        ProductsItem2 productsItem2 = (ProductsItem2) obj;
        if (!Intrinsics.areEqual(this.placeInfo, productsItem2.placeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemInfo, productsItem2.itemInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * place + item; with place hash 2 and item hash 5 the result is 67.
        return this.itemInfo.hashCode() + (this.placeInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductsItem(placeInfo=" + this.placeInfo + ", itemInfo=" + this.itemInfo + ")";
    }
}
