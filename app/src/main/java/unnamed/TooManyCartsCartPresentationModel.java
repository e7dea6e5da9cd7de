/*
 * Immutable value for one cart: the place slug, the business kind, the place name, an isRte flag
 * and the list of items. equals compares the strings and items with null-tolerant
 * Intrinsics.areEqual and compares placeBusiness by identity. hashCode and toString walk the
 * fields in declaration order, so all three methods agree on what makes two carts equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class TooManyCartsCartPresentationModel {
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
    public final String placeName;
    public final boolean isRte;
    public final ImmutableList items;

    public TooManyCartsCartPresentationModel(String placeSlug, PlaceBusiness placeBusiness, String placeName, boolean isRte, ImmutableList items) {
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.placeName = placeName;
        this.isRte = isRte;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooManyCartsCartPresentationModel)) {
            return false;
        }
        TooManyCartsCartPresentationModel tooManyCartsCartPresentationModel = (TooManyCartsCartPresentationModel) obj;
        return Intrinsics.areEqual((Object) this.placeSlug, (Object) tooManyCartsCartPresentationModel.placeSlug) && this.placeBusiness == tooManyCartsCartPresentationModel.placeBusiness && Intrinsics.areEqual((Object) this.placeName, (Object) tooManyCartsCartPresentationModel.placeName) && this.isRte == tooManyCartsCartPresentationModel.isRte && Intrinsics.areEqual(this.items, tooManyCartsCartPresentationModel.items);
    }

    public final int hashCode() {
        PlaceBusiness placeBusiness = this.placeBusiness;
        // Fields are folded with multiplier 31 in declaration order, and a null placeBusiness
        // contributes 0. placeSlug and items are dereferenced directly, so a null in either makes
        // hashCode throw a NullPointerException.
        int hash = ObjectUtils.hashBoolean(ObjectUtils.hashString(((this.placeSlug.hashCode() * 31) + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31, 31, this.placeName), 31, this.isRte);
        return this.items.hashCode() + hash;
    }

    public final String toString() {
        return "TooManyCartsCartPresentationModel(placeSlug=" + this.placeSlug + ", placeBusiness=" + this.placeBusiness + ", placeName=" + this.placeName + ", isRte=" + this.isRte + ", items=" + this.items + ")";
    }
}
