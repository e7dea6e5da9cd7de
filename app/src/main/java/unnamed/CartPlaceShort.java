/*
 * Holds one cart place in final fields: slug, name, icon, business type, a chosen flag, a
 * modification-order number, optional meta and multiorder data. withPlaceMeta derives a copy that
 * differs only in meta and leaves the original untouched. equals, hashCode and toString cover all
 * ten fields in declaration order, so two instances match only when every field matches.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CartPlaceShort {

    /**
     * Builds a new instance that passes every field of cartPlace through unchanged except
     * placeMeta, which takes the given value, null included. cartPlace must be non-null because
     * its fields are read directly.
     */
    public static CartPlaceShort withPlaceMeta(CartPlaceShort cartPlace, CartPlaceMeta placeMeta) {
        return new CartPlaceShort(
                cartPlace.placeSlug,
                cartPlace.placeName,
                cartPlace.placeIcon,
                cartPlace.placeBusiness,
                cartPlace.isChosenPlace,
                cartPlace.orderOfModifying,
                placeMeta,
                cartPlace.isMultiorderCart,
                cartPlace.multiorderSlugs,
                cartPlace.multiOrderCartPlaces
        );
    }

    /**
     * Dereferenced without a null check in hashCode, so it must be non-null for hashing, even
     * though equals tolerates null.
     */
    public final String placeSlug;
    public final String placeName;

    public final ThemedImage placeIcon;

    /**
     * Compared by reference in equals, unlike the other object fields, which go through
     * Intrinsics.areEqual. An equal but distinct PlaceBusiness object therefore makes two carts
     * unequal.
     */
    public final PlaceBusiness placeBusiness;
    public final boolean isChosenPlace;
    public final int orderOfModifying;
    public final CartPlaceMeta placeMeta;
    /**
     * Boxed so it can be null as well as true or false. equals treats two nulls as equal and
     * hashCode maps null to 0.
     */
    public final Boolean isMultiorderCart;
    /**
     * Raw List. Equality and hashing delegate to List.equals and List.hashCode, so both element
     * order and each element's equals matter.
     */
    public final List multiorderSlugs;
    public final List multiOrderCartPlaces;

    public CartPlaceShort(String placeSlug, String placeName, ThemedImage placeIcon, PlaceBusiness placeBusiness, boolean isChosenPlace, int orderOfModifying, CartPlaceMeta placeMeta, Boolean isMultiorderCart, List multiorderSlugs, List multiOrderCartPlaces) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeIcon = placeIcon;
        this.placeBusiness = placeBusiness;
        this.isChosenPlace = isChosenPlace;
        this.orderOfModifying = orderOfModifying;
        this.placeMeta = placeMeta;
        this.isMultiorderCart = isMultiorderCart;
        this.multiorderSlugs = multiorderSlugs;
        this.multiOrderCartPlaces = multiOrderCartPlaces;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual is null-safe, so two null values count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartPlaceShort)) return false;
        CartPlaceShort cartPlaceShort = (CartPlaceShort) other;
        if (!Intrinsics.areEqual(this.placeSlug, cartPlaceShort.placeSlug)) return false;
        if (!Intrinsics.areEqual(this.placeName, cartPlaceShort.placeName)) return false;
        if (!Intrinsics.areEqual(this.placeIcon, cartPlaceShort.placeIcon)) return false;
        if (this.placeBusiness != cartPlaceShort.placeBusiness) return false;
        if (this.isChosenPlace != cartPlaceShort.isChosenPlace) return false;
        if (this.orderOfModifying != cartPlaceShort.orderOfModifying)
            return false;
        if (!Intrinsics.areEqual(this.placeMeta, cartPlaceShort.placeMeta)) return false;
        if (!Intrinsics.areEqual(this.isMultiorderCart, cartPlaceShort.isMultiorderCart))
            return false;
        if (!Intrinsics.areEqual(this.multiorderSlugs, cartPlaceShort.multiorderSlugs))
            return false;
        if (!Intrinsics.areEqual(this.multiOrderCartPlaces, cartPlaceShort.multiOrderCartPlaces))
            return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals: each step adds a field's hash and multiplies
     * by 31, and a null nullable field adds 0. The last list is added without a final
     * multiplication. The hash reads the same fields equals compares, so equal objects get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        // placeSlug is not null-checked here, so a null slug makes hashCode throw
        // NullPointerException.
        int result = this.placeSlug.hashCode() * 31;
        result = ObjectUtils.hashString(result, 31, this.placeName);
        ThemedImage themedImage = this.placeIcon;
        int themedImageHash = themedImage == null ? 0 : themedImage.hashCode();
        result += themedImageHash;
        result *= 31;
        PlaceBusiness placeBusiness = this.placeBusiness;
        int placeBusinessHash = placeBusiness == null ? 0 : placeBusiness.hashCode();
        result += placeBusinessHash;
        result *= 31;
        result = ObjectUtils.hashBoolean(result, 31, this.isChosenPlace);
        // The argument order differs from the neighbouring helpers: the field value comes first
        // and the running result second.
        result = StringUtils5.hashInt(this.orderOfModifying, result, 31);
        CartPlaceMeta placeMeta = this.placeMeta;
        int placeMetaHash = placeMeta == null ? 0 : placeMeta.hashCode();
        result += placeMetaHash;
        result *= 31;
        Boolean isMultiorderCart = this.isMultiorderCart;
        int isMultiorderCartHash = isMultiorderCart == null ? 0 : isMultiorderCart.hashCode();
        result += isMultiorderCartHash;
        result *= 31;
        List multiorderSlugs = this.multiorderSlugs;
        int multiorderSlugsHash = multiorderSlugs == null ? 0 : multiorderSlugs.hashCode();
        result += multiorderSlugsHash;
        result *= 31;
        List multiOrderCartPlaces = this.multiOrderCartPlaces;
        int multiOrderCartPlacesHash = multiOrderCartPlaces == null ? 0 : multiOrderCartPlaces.hashCode();
        result += multiOrderCartPlacesHash;
        return result;
    }

    /**
     * Renders every field as name=value inside CartPlaceShort(...). The last list and the closing
     * parenthesis are handed to StringBuilderUtils.appendListAndString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CartPlaceShort(placeSlug=").append(this.placeSlug)
                .append(", placeName=").append(this.placeName)
                .append(", placeIcon=").append(this.placeIcon)
                .append(", placeBusiness=").append(this.placeBusiness)
                .append(", isChosenPlace=").append(this.isChosenPlace)
                .append(", orderOfModifying=").append(this.orderOfModifying)
                .append(", placeMeta=").append(this.placeMeta)
                .append(", isMultiorderCart=").append(this.isMultiorderCart)
                .append(", multiorderSlugs=").append(this.multiorderSlugs)
                .append(", multiOrderCartPlaces=");
        return StringBuilderUtils.appendListAndString(")", this.multiOrderCartPlaces, builder);
    }
}
