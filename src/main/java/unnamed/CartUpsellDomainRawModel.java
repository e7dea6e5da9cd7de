/*
 * Pairs two optional upsell models, one for the cart and one for a bottom sheet, compared by value
 * with nulls allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartUpsellDomainRawModel {
    public final UpsellModel cartUpsellModel;
    public final UpsellModel bottomSheetUpsellModel;

    public CartUpsellDomainRawModel(UpsellModel cartUpsellModel, UpsellModel bottomSheetUpsellModel) {
        this.cartUpsellModel = cartUpsellModel;
        this.bottomSheetUpsellModel = bottomSheetUpsellModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartUpsellDomainRawModel)) {
            return false;
        }
        CartUpsellDomainRawModel cartUpsellDomainRawModel = (CartUpsellDomainRawModel) obj;
        // Intrinsics.areEqual is null-safe, so two instances with both models null are equal.
        return Intrinsics.areEqual(this.cartUpsellModel, cartUpsellDomainRawModel.cartUpsellModel) && Intrinsics.areEqual(this.bottomSheetUpsellModel, cartUpsellDomainRawModel.bottomSheetUpsellModel);
    }

    /**
     * Each null model counts as 0. Both null gives 0, and a null cart model with a bottom-sheet
     * hash of 5 gives 0 * 31 + 5 = 5.
     */
    public final int hashCode() {
        UpsellModel cartUpsell = this.cartUpsellModel;
        int hash = (cartUpsell == null ? 0 : cartUpsell.hashCode()) * 31;
        UpsellModel bottomSheetUpsell = this.bottomSheetUpsellModel;
        return hash + (bottomSheetUpsell != null ? bottomSheetUpsell.hashCode() : 0);
    }

    public final String toString() {
        return "CartUpsellDomainRawModel(cartUpsellModel=" + this.cartUpsellModel + ", bottomSheetUpsellModel=" + this.bottomSheetUpsellModel + ")";
    }
}
