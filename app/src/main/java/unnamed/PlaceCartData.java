/*
 * Snapshot of one place's cart for display: the place slug, a short item list, the previous and
 * current cart states, the total, the promo total text, the subtitle type and the delivery amount.
 * equals checks all eight fields in declaration order and stops at the first mismatch. hashCode
 * folds the same fields with multiplier 31.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import ru.yandex.eats.cart_api.domain.model.SubtitleType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceCartData {
    public final String placeSlug;
    public final List placeItemsShort;
    public final CartState prevCartState;
    public final CartState cartState;
    /**
     * Amounts are BigDecimal and are compared through BigDecimal.equals, which takes scale into
     * account, so totals of 1.0 and 1.00 make two carts unequal.
     */
    public final BigDecimal cartTotal;
    public final String cartPromoPriceTotalText;
    public final SubtitleType subtitleType;
    public final BigDecimal deliveryAmount;

    public PlaceCartData(String placeSlug, List placeItemsShort, CartState prevCartState, CartState cartState, BigDecimal cartTotal, String cartPromoPriceTotalText, SubtitleType subtitleType, BigDecimal deliveryAmount) {
        this.placeSlug = placeSlug;
        this.placeItemsShort = placeItemsShort;
        this.prevCartState = prevCartState;
        this.cartState = cartState;
        this.cartTotal = cartTotal;
        this.cartPromoPriceTotalText = cartPromoPriceTotalText;
        this.subtitleType = subtitleType;
        this.deliveryAmount = deliveryAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceCartData)) {
            return false;
        } else {
            PlaceCartData that = (PlaceCartData)other;
            if (!Intrinsics.areEqual(this.placeSlug, that.placeSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeItemsShort, that.placeItemsShort)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prevCartState, that.prevCartState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartState, that.cartState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartTotal, that.cartTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartPromoPriceTotalText, that.cartPromoPriceTotalText)) {
                return false;
            } else if (this.subtitleType != that.subtitleType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deliveryAmount, that.deliveryAmount);
            }
        }
    }

    public int hashCode() {
        // placeSlug is dereferenced with no null check, so hashing needs a non-null slug. Its hash
        // times 31 is combined with the item list by ObjectUtils.combine before the remaining
        // fields are folded in.
        int result = ObjectUtils.combine(this.placeSlug.hashCode() * 31, 31, this.placeItemsShort);
        // Each step adds one field's hash, or 0 when that field is null, and multiplies by 31. The
        // last field, deliveryAmount, is added with no final multiply.
        result = (result + (this.prevCartState == null ? 0 : this.prevCartState.hashCode())) * 31;
        result = (result + (this.cartState == null ? 0 : this.cartState.hashCode())) * 31;
        result = (result + (this.cartTotal == null ? 0 : this.cartTotal.hashCode())) * 31;
        result = (result + (this.cartPromoPriceTotalText == null ? 0 : this.cartPromoPriceTotalText.hashCode())) * 31;
        result = (result + (this.subtitleType == null ? 0 : this.subtitleType.hashCode())) * 31;
        return result + (this.deliveryAmount == null ? 0 : this.deliveryAmount.hashCode());
    }

    public String toString() {
        return "PlaceCartData(placeSlug=" + this.placeSlug + ", placeItemsShort=" + this.placeItemsShort + ", prevCartState=" + this.prevCartState + ", cartState=" + this.cartState + ", cartTotal=" + this.cartTotal + ", cartPromoPriceTotalText=" + this.cartPromoPriceTotalText + ", subtitleType=" + this.subtitleType + ", deliveryAmount=" + this.deliveryAmount + ')';
    }
}
