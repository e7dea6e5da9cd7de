/*
 * Immutable value describing a cart whose items need replacing: cart id, place name, slug,
 * business and the list of items offered for replacement. equals, hashCode and toString each cover
 * all five fields in the same order, so two models built from equal values compare equal and hash
 * alike.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsOutOfStockModel {
    public final String cartId;
    public final String placeName;
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
    public final ArrayList itemsForReplace;

    public CartItemsOutOfStockModel(String cartId, String placeName, String placeSlug, PlaceBusiness placeBusiness, ArrayList itemsForReplace) {
        this.cartId = cartId;
        this.placeName = placeName;
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.itemsForReplace = itemsForReplace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartItemsOutOfStockModel)) return false;
        CartItemsOutOfStockModel that = (CartItemsOutOfStockModel) other;
        // Only placeName goes through the null-tolerant Intrinsics.areEqual; cartId, placeSlug and
        // itemsForReplace are dereferenced directly, so a null in those throws here. placeBusiness
        // is compared by reference with ==.
        return this.cartId.equals(that.cartId)
                && Intrinsics.areEqual(this.placeName, that.placeName)
                && this.placeSlug.equals(that.placeSlug)
                && this.placeBusiness == that.placeBusiness
                && this.itemsForReplace.equals(that.itemsForReplace);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: cartId's hash times 31 is passed through
        // ObjectUtils.hashString with placeName, and that result is passed through it again with
        // placeSlug.
        int slugHash = ObjectUtils.hashString(ObjectUtils.hashString(this.cartId.hashCode() * 31, 31, this.placeName), 31, this.placeSlug);
        int businessHash = HashCombiner.combine(this.placeBusiness, slugHash, 31);
        // The items list hash is added last, after HashCombiner folds in placeBusiness.
        return this.itemsForReplace.hashCode() + businessHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItemsOutOfStockModel(cartId=");
        sb.append(this.cartId);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", itemsForReplace=");
        // The helper appends the item list and the closing ")" and returns the finished string.
        return StringBuilderUtils.appendArrayListAndString(sb, this.itemsForReplace, ")");
    }
}
