/*
 * Value holder with four final fields for a bottom sheet: an optional initial place slug, a cart
 * source, a places list and an optional brand slug, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import kotlin.jvm.internal.Intrinsics;

public final class MultiOrderPlacesBottomSheetModel2 {
    public final String brandSlug;
    public final CartSource cartSource;
    public final String initialPlaceSlug;
    /**
     * Declared as Object, but the constructor stores a List in it; equals and hashCode compare it
     * by value.
     */
    public final Object places;

    public MultiOrderPlacesBottomSheetModel2(String str, CartSource cartSource, List list, String str2) {
        this.initialPlaceSlug = str;
        this.cartSource = cartSource;
        this.places = list;
        this.brandSlug = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiOrderPlacesBottomSheetModel2)) {
            return false;
        }
        MultiOrderPlacesBottomSheetModel2 multiOrderPlacesBottomSheetModel2 = (MultiOrderPlacesBottomSheetModel2) obj;
        // cartSource is compared by reference, while the two slugs and places go through
        // Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.initialPlaceSlug, multiOrderPlacesBottomSheetModel2.initialPlaceSlug) && this.cartSource == multiOrderPlacesBottomSheetModel2.cartSource && Intrinsics.areEqual(this.places, multiOrderPlacesBottomSheetModel2.places) && Intrinsics.areEqual(this.brandSlug, multiOrderPlacesBottomSheetModel2.brandSlug);
    }

    @Override
    public final int hashCode() {
        String str = this.initialPlaceSlug;
        // A null slug contributes 0, but cartSource is dereferenced directly, so hashCode requires
        // a non-null cartSource.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.brandSlug;
        return HashUtils.combine((this.cartSource.hashCode() + (hashCode * 31)) * 31, 31, this.places) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiOrderPlacesBottomSheetModel(initialPlaceSlug=");
        sb.append(this.initialPlaceSlug);
        sb.append(", cartSource=");
        sb.append(this.cartSource);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", brandSlug=");

        return StringBuilders.appendEnd(sb, this.brandSlug, ")");
    }
}
