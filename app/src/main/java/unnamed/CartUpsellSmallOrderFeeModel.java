/*
 * Holds the data for one cart upsell tied to a small-order fee: a cart id, two item lists, a flag
 * and analytics data. All fields are public, final and set once by the constructor. equals,
 * hashCode and toString compare, hash and print the five fields in declaration order, so two
 * instances with equal fields are interchangeable as map keys or in diffing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartUpsellSmallOrderFeeModel {
    /**
     * hashCode calls hashCode on this field directly, so it must be non-null for the instance to
     * be hashed.
     */
    public final String cartId;
    /**
     * May be null: equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final List items;
    /**
     * May be null, handled the same way as items in equals and hashCode.
     */
    public final List itemsRedesign;
    public final boolean isSofUpsell;
    /**
     * Like cartId, this is dereferenced directly in hashCode and must be non-null there.
     */
    public final CartUpsellAnalyticsData upsellAnalyticsData;

    public CartUpsellSmallOrderFeeModel(String str, List list, List list2, boolean z, CartUpsellAnalyticsData cartUpsellAnalyticsData) {
        this.cartId = str;
        this.items = list;
        this.itemsRedesign = list2;
        this.isSofUpsell = z;
        this.upsellAnalyticsData = cartUpsellAnalyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class passes, so an instance never equals another type with the same
        // fields.
        if (!(obj instanceof CartUpsellSmallOrderFeeModel)) {
            return false;
        }
        CartUpsellSmallOrderFeeModel cartUpsellSmallOrderFeeModel = (CartUpsellSmallOrderFeeModel) obj;
        if (!Intrinsics.areEqual(this.cartId, cartUpsellSmallOrderFeeModel.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, cartUpsellSmallOrderFeeModel.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsRedesign,
                                           cartUpsellSmallOrderFeeModel.itemsRedesign
        )) {
            return false;
        }
        if (this.isSofUpsell != cartUpsellSmallOrderFeeModel.isSofUpsell) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upsellAnalyticsData,
                                           cartUpsellSmallOrderFeeModel.upsellAnalyticsData
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, in field order, so a
        // change in any field usually changes the result.
        int hashCode = this.cartId.hashCode() * 31;
        int i = 0;
        List list = this.items;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.itemsRedesign;
        if (list2 != null) {
            i = list2.hashCode();
        }
        // The flag is folded in by HashUtils.combine before the analytics hash is added last,
        // without a final multiply.
        return this.upsellAnalyticsData.hashCode() + HashUtils.combine((hashCode2 + i) * 31, 31, this.isSofUpsell);
    }

    @Override
    public final String toString() {
        return "CartUpsellSmallOrderFeeModel(cartId=" + this.cartId + ", items=" + this.items
                + ", itemsRedesign=" + this.itemsRedesign + ", isSofUpsell=" + this.isSofUpsell
                + ", upsellAnalyticsData=" + this.upsellAnalyticsData + ")";
    }
}
