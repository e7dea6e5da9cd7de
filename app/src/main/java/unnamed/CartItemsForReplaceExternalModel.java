/*
 * Immutable holder of seven values: a place slug, name and business, two boolean flags and two
 * item lists. It provides field-by-field equality, hashing and a readable toString. equals and
 * hashCode visit the fields in the same order, so two instances that compare equal feed identical
 * inputs to the hash helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsForReplaceExternalModel {
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness placeBusiness;
    public final boolean isUltima;
    public final ArrayList itemsForReplace;
    public final boolean allItemsAreOutOfStock;
    public final List checkoutShelfLoadedItemIds;

    public CartItemsForReplaceExternalModel(String placeSlug, String placeName, PlaceBusiness placeBusiness, boolean isUltima, ArrayList itemsForReplace, boolean allItemsAreOutOfStock, List checkoutShelfLoadedItemIds) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
        this.isUltima = isUltima;
        this.itemsForReplace = itemsForReplace;
        this.allItemsAreOutOfStock = allItemsAreOutOfStock;
        this.checkoutShelfLoadedItemIds = checkoutShelfLoadedItemIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemsForReplaceExternalModel)) {
            return false;
        }
        CartItemsForReplaceExternalModel other = (CartItemsForReplaceExternalModel) obj;
        // placeSlug and itemsForReplace are dereferenced directly and must be non-null. placeName
        // and the id list are compared with null-tolerant areEqual, and placeBusiness is compared
        // by reference.
        return this.placeSlug.equals(other.placeSlug) && Intrinsics.areEqual(this.placeName, other.placeName) && this.placeBusiness == other.placeBusiness && this.isUltima == other.isUltima && this.itemsForReplace.equals(other.itemsForReplace) && this.allItemsAreOutOfStock == other.allItemsAreOutOfStock && Intrinsics.areEqual(this.checkoutShelfLoadedItemIds, other.checkoutShelfLoadedItemIds);
    }

    @Override
    public final int hashCode() {
        // Each helper takes the running hash, the multiplier 31 and the next field, which
        // continues a 31-based chain that starts from placeSlug's hash times 31.
        int hashCode1 = ObjectUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.placeName);
        int hashCode2 = ObjectUtils.hashBoolean(HashCombiner.combine(this.placeBusiness, hashCode1, 31), 31, this.isUltima);
        int hashCode3 = ObjectUtils.hashBoolean(CommonUtils2.hashListScaled(this.itemsForReplace, hashCode2, 31), 31, this.allItemsAreOutOfStock);
        // The id list's hash is added last with no further multiply, and it is dereferenced here,
        // so this list must be non-null.
        return this.checkoutShelfLoadedItemIds.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItemsForReplaceExternalModel(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", isUltima=");
        sb.append(this.isUltima);
        sb.append(", itemsForReplace=");
        sb.append(this.itemsForReplace);
        sb.append(", allItemsAreOutOfStock=");
        sb.append(this.allItemsAreOutOfStock);
        sb.append(", checkoutShelfLoadedItemIds=");
        // The helper appends the id list and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderUtils.appendListAndString(")", this.checkoutShelfLoadedItemIds, sb);
    }
}
