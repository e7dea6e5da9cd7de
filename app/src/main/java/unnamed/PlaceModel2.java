/*
 * Value for a place entry pairing an optional themed icon, a place name and the multiorder cart
 * state to open. Equality compares all three fields null-aware, and the string form is labelled
 * PlaceModel.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceModel2 {
    public final ThemedImage icon;
    public final String placeName;
    public final MultiorderCartState.CartInMultiorder openMultiorderMenuState;

    public PlaceModel2(ThemedImage icon, String placeName, MultiorderCartState.CartInMultiorder openMultiorderMenuState) {
        this.icon = icon;
        this.placeName = placeName;
        this.openMultiorderMenuState = openMultiorderMenuState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceModel2)) {
            return false;
        }
        PlaceModel2 placeModel2 = (PlaceModel2) obj;
        if (!Intrinsics.areEqual(this.icon, placeModel2.icon) || !Intrinsics.areEqual(this.placeName, placeModel2.placeName) || !Intrinsics.areEqual(this.openMultiorderMenuState, placeModel2.openMultiorderMenuState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null icon counts 0; its term times 31 goes through HashUtils.combine with placeName,
        // then the cart state's hash is added last, so openMultiorderMenuState must be non-null or
        // this throws.
        return this.openMultiorderMenuState.hashCode() + HashUtils.combine((this.icon == null ? 0 : this.icon.hashCode()) * 31, 31, this.placeName);
    }

    @Override
    public final String toString() {
        return "PlaceModel(icon=" + this.icon + ", placeName=" + this.placeName + ", openMultiorderMenuState=" + this.openMultiorderMenuState + ")";
    }
}
