/*
 * Loading-state value that implements PlaceInfo3 from one cart item model, two button models and
 * the place slug, name and business. The interface getters return these fields: getPlaceLogo gives
 * the checkout button, getPlaceCover gives the next-item button and getPlaceLocation gives the
 * item model. equals and hashCode cover all six fields, but they differ in which fields must be
 * non-null.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState15 implements PlaceInfo3 {
    public final CartItemModel itemModel;
    /**
     * Both button models may be null; hashCode counts a null button as 0.
     */
    public final CheckoutButtonModel toCheckoutButtonModel;
    public final NextItemButtonModel toNextItemButtonModel;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness placeBusiness;

    public LoadingState15(CartItemModel itemModel, CheckoutButtonModel toCheckoutButtonModel, NextItemButtonModel toNextItemButtonModel, String placeSlug, String placeName,  PlaceBusiness placeBusiness) {
        this.itemModel = itemModel;
        this.toCheckoutButtonModel = toCheckoutButtonModel;
        this.toNextItemButtonModel = toNextItemButtonModel;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
    }

    @Override
    public ButtonModel getPlaceLogo() {
        return toCheckoutButtonModel;
    }

    @Override
    public ButtonModel getPlaceCover() {
        return toNextItemButtonModel;
    }

    @Override
    public CartItemModel getPlaceLocation() {
        return itemModel;
    }

    @Override
    public String getPlaceSlug() {
        return placeSlug;
    }

    @Override
    public String getPlaceName() {
        return placeName;
    }

    @Override
    public PlaceBusiness getPlaceBusiness() {
        return placeBusiness;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState15)) return false;
        LoadingState15 that = (LoadingState15) o;
        // itemModel and placeName are compared null-safely. placeSlug is dereferenced, so it must
        // be non-null. placeBusiness is compared with ==, by reference.
        return Intrinsics.areEqual(itemModel, that.itemModel)
                && Intrinsics.areEqual(toCheckoutButtonModel, that.toCheckoutButtonModel)
                && Intrinsics.areEqual(toNextItemButtonModel, that.toNextItemButtonModel)
                && placeSlug.equals(that.placeSlug)
                && Intrinsics.areEqual(placeName, that.placeName)
                && placeBusiness == that.placeBusiness;
    }

    @Override
    public int hashCode() {
        // itemModel is dereferenced here, so it must be non-null for hashing.
        int result = itemModel.hashCode() * 31;
        // This hashes the checkout button's value field, not the button itself, so buttons equal
        // under areEqual must also have equal value hashes to keep hashing consistent with equals.
        result = (result + (toCheckoutButtonModel == null ? 0 : toCheckoutButtonModel.value.hashCode())) * 31;
        result = ObjectUtils.combine(ObjectUtils.combine((result + (toNextItemButtonModel != null ? toNextItemButtonModel.hashCode() : 0)) * 31, 31, placeSlug), 31, placeName);
        // placeBusiness is dereferenced, so it must be non-null; it is added last with no
        // multiply.
        return placeBusiness.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed label is "Loading".
        return "Loading(" +
                "itemModel=" + itemModel +
                ", toCheckoutButtonModel=" + toCheckoutButtonModel +
                ", toNextItemButtonModel=" + toNextItemButtonModel +
                ", placeSlug=" + placeSlug +
                ", placeName=" + placeName +
                ", placeBusiness=" + placeBusiness + ')';
    }
}
