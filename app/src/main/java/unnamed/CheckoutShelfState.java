/*
 * Immutable pair of an optional upsell model and optional checkout-shelf analytics data, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutShelfState {
    /**
     * Shared instance with both fields null. Because equals compares fields, any state built from
     * two nulls equals EMPTY, and its hash is 0 * 31 + 0 = 0.
     */
    public static final CheckoutShelfState EMPTY = new CheckoutShelfState(null, null);
    public final UpsellDomainModel upsellModel;
    public final CartCheckoutShelfAnalyticsData analyticsData;

    public CheckoutShelfState(UpsellDomainModel upsellDomainModel, CartCheckoutShelfAnalyticsData cartCheckoutShelfAnalyticsData) {
        this.upsellModel = upsellDomainModel;
        this.analyticsData = cartCheckoutShelfAnalyticsData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutShelfState)) {
            return false;
        }
        CheckoutShelfState checkoutShelfState = (CheckoutShelfState) obj;
        return Intrinsics.areEqual(this.upsellModel, checkoutShelfState.upsellModel) && Intrinsics.areEqual(this.analyticsData, checkoutShelfState.analyticsData);
    }

    @Override
    public int hashCode() {
        UpsellDomainModel upsellDomainModel = this.upsellModel;
        // A null upsell model contributes 0, so the result is then just the analytics hash, or 0
        // if that is null too.
        int iHashCode = (upsellDomainModel == null ? 0 : upsellDomainModel.hashCode()) * 31;
        CartCheckoutShelfAnalyticsData cartCheckoutShelfAnalyticsData = this.analyticsData;
        return iHashCode + (cartCheckoutShelfAnalyticsData != null ? cartCheckoutShelfAnalyticsData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckoutShelfDomainState(upsellModel=" + this.upsellModel + ", analyticsData=" + this.analyticsData + ")";
    }
}
