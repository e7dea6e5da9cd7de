/*
 * Immutable value object holding one place's cart: place slug and name, a departments list, a cart
 * id, two more slugs, a location and a PlaceBusiness. It exposes them through the CartPlaceData
 * getters, and getItems returns the departments list. equals and hashCode cover all eight fields,
 * so two instances built from the same values compare equal and can serve as map keys.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class MultiOrderCartArguments implements CartPlaceData {
    public final String brandSlug;
    public final String cartId;
    public final List departments;
    public final String lcSlug;
    public final String placeName;
    public final PlaceBusiness placeBusiness;
    public final String placeSlug;
    public final Location position;


    /**
     * The constructor's argument order is not the field order. The list becomes departments, the
     * fifth argument becomes lcSlug and the sixth becomes brandSlug, so callers must pass them in
     * exactly this order.
     */
    public MultiOrderCartArguments(String placeSlug, String placeName, List list, String cartId, String str, String str2, Location location, PlaceBusiness placeBusiness) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.departments = list;
        this.cartId = cartId;
        this.lcSlug = str;
        this.brandSlug = str2;
        this.position = location;
        this.placeBusiness = placeBusiness;
    }

    @Override
    public final List getItems() {
        return this.departments;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match, checked in
        // constructor order and stopping at the first difference.
        if (this != obj) {
            if (!(obj instanceof MultiOrderCartArguments)) {
                return false;
            }
            MultiOrderCartArguments multiOrderCartArguments = (MultiOrderCartArguments) obj;


            if (!Intrinsics.areEqual(this.placeSlug, multiOrderCartArguments.placeSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeName, multiOrderCartArguments.placeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.departments, multiOrderCartArguments.departments)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cartId, multiOrderCartArguments.cartId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lcSlug, multiOrderCartArguments.lcSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandSlug, multiOrderCartArguments.brandSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.position, multiOrderCartArguments.position)) {
                return false;
            }
            // placeBusiness is compared by reference with != rather than through areEqual, so only
            // the identical instance counts as equal.
            if (this.placeBusiness != multiOrderCartArguments.placeBusiness) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getBrandSlug() {
        return this.brandSlug;
    }

    @Override
    public final String getCartId() {
        return this.cartId;
    }

    @Override
    public final PlaceBusiness getPlaceBusiness() {
        return this.placeBusiness;
    }

    @Override
    public final String getPlaceName() {
        return this.placeName;
    }

    @Override
    public final String getPlaceSlug() {
        return this.placeSlug;
    }

    @Override
    public final int hashCode() {
        // placeSlug and placeBusiness are dereferenced directly, so both must be non-null when
        // hashing. A null cartId adds 0 before the running value is multiplied by 31 again.
        int hashList = CollectionUtils2.hashList(ObjectUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.placeName), 31, this.departments);
        String str = this.cartId;
        return this.placeBusiness.hashCode() + StringUtils5.hashField(this.position, ObjectUtils.hashString(ObjectUtils.hashString((hashList + (str == null ? 0 : str.hashCode())) * 31, 31, this.lcSlug), 31, this.brandSlug), 31);
    }

    @Override
    public final String toString() {
        // The output is labelled MultiOrderCartFullscreenArguments, not the class name, which
        // matters when searching logs.
        return "MultiOrderCartFullscreenArguments(placeSlug=" + this.placeSlug + ", placeName=" + this.placeName + ", departments=" + this.departments + ", cartId=" + this.cartId + ", lcSlug=" + this.lcSlug + ", brandSlug=" + this.brandSlug + ", position=" + this.position + ", placeBusiness=" + this.placeBusiness + ")";
    }
}
