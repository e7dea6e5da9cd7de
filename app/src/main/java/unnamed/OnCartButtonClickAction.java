/*
 * Immutable value describing a cart-button click: whether the place has a cart, the starting place
 * slug and the multi-order catalog type. equals, hashCode and toString all cover these three
 * fields, so two actions built from equal values compare equal and hash alike.
 */
package unnamed;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import kotlin.jvm.internal.Intrinsics;

public final class OnCartButtonClickAction implements CompositeListener4 {
    public final boolean placeHasCart;
    public final String initialPlaceSlug;
    public final MultiOrderCatalogType multiOrderCatalogType;

    public OnCartButtonClickAction(boolean placeHasCart, String initialPlaceSlug, MultiOrderCatalogType multiOrderCatalogType) {
        super();
        this.placeHasCart = placeHasCart;
        this.initialPlaceSlug = initialPlaceSlug;
        this.multiOrderCatalogType = multiOrderCatalogType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCartButtonClickAction)) {
            return false;
        }
        if(this.placeHasCart != ((OnCartButtonClickAction)other).placeHasCart) {
            return false;
        }
        // The slug comparison is null-safe, and two null slugs count as equal.
        if(!Intrinsics.areEqual(this.initialPlaceSlug, ((OnCartButtonClickAction)other).initialPlaceSlug)) {
            return false;
        }
        // The catalog type is compared by reference identity, not by equals.
        return this.multiOrderCatalogType == ((OnCartButtonClickAction)other).multiOrderCatalogType;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash over placeHasCart, slug and catalog type, where a
        // null contributes 0. For example, false with a null slug and a null type gives 1237 * 31
        // * 31 = 1188757.
        return this.multiOrderCatalogType == null ? (this.initialPlaceSlug == null ? (Boolean.hashCode(this.placeHasCart) * 0x1F + 0) * 0x1F + 0 : (Boolean.hashCode(this.placeHasCart) * 0x1F + this.initialPlaceSlug.hashCode()) * 0x1F + 0) : (Boolean.hashCode(this.placeHasCart) * 0x1F + (this.initialPlaceSlug == null ? 0 : this.initialPlaceSlug.hashCode())) * 0x1F + this.multiOrderCatalogType.hashCode();
    }

    @Override
    public String toString() {
        // The label omits the Action suffix of the class name.
        return "OnCartButtonClick(placeHasCart=" + this.placeHasCart + ", initialPlaceSlug=" + this.initialPlaceSlug + ", multiOrderCatalogType=" + this.multiOrderCatalogType + ")";
    }
}
