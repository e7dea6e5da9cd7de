/*
 * Immutable value object bundling the cart upsell model, a flag for whether more upsell pages are
 * loading, and optional checkout shelf analytics data. It provides field-by-field equality,
 * hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartScreenUpsellDomainModel {
    public final CartUpsellDomainModel cartUpsellDomainModel;
    public final boolean isUpsellPaginationLoading;
    public final CartCheckoutShelfAnalyticsData checkoutShelfAnalyticsData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartScreenUpsellDomainModel)) {
            return false;
        }
        CartScreenUpsellDomainModel cartScreenUpsellDomainModel = (CartScreenUpsellDomainModel) obj;
        // Compares all three fields. Intrinsics.areEqual treats two nulls as equal, so absent
        // analytics data on both sides still matches.
        return Intrinsics.areEqual(this.cartUpsellDomainModel, cartScreenUpsellDomainModel.cartUpsellDomainModel) && this.isUpsellPaginationLoading == cartScreenUpsellDomainModel.isUpsellPaginationLoading && Intrinsics.areEqual(this.checkoutShelfAnalyticsData, cartScreenUpsellDomainModel.checkoutShelfAnalyticsData);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on cartUpsellDomainModel directly, so that field must be non-null here or
        // a NullPointerException is thrown, unlike in equals.
        int result = ObjectUtils.hashBoolean(this.cartUpsellDomainModel.hashCode() * 31, 31, this.isUpsellPaginationLoading);
        // A null checkoutShelfAnalyticsData adds 0, so objects that equals treats as equal with
        // null analytics data also hash the same.
        return result + (this.checkoutShelfAnalyticsData == null ? 0 : this.checkoutShelfAnalyticsData.hashCode());
    }

    @Override
    public final String toString() {
        return "CartScreenUpsellDomainModel(cartUpsellDomainModel=" + this.cartUpsellDomainModel + ", isUpsellPaginationLoading=" + this.isUpsellPaginationLoading + ", checkoutShelfAnalyticsData=" + this.checkoutShelfAnalyticsData + ")";
    }

    public CartScreenUpsellDomainModel(CartUpsellDomainModel cartUpsellDomainModel, boolean isUpsellPaginationLoading, CartCheckoutShelfAnalyticsData cartCheckoutShelfAnalyticsData) {
        this.cartUpsellDomainModel = cartUpsellDomainModel;
        this.isUpsellPaginationLoading = isUpsellPaginationLoading;
        this.checkoutShelfAnalyticsData = cartCheckoutShelfAnalyticsData;
    }
}
