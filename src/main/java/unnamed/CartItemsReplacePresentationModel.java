/*
 * Holds five cart-related values as an immutable value object. equals and hashCode both use every
 * field in declaration order, so two instances count as the same set member or map key only when
 * all five fields match. toString lists the fields for logging.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemsReplacePresentationModel {
    public final CartItemsForReplaceExternalModel data;
    public final CartItemModel currentItem;
    public final CartReplacements replacementsForItem;
    public final CartButtonState cartButtonState;
    public final CartUpsell cartUpsell;

    public CartItemsReplacePresentationModel(CartItemsForReplaceExternalModel data, CartItemModel currentItem, CartReplacements replacementsForItem, CartButtonState cartButtonState, CartUpsell cartUpsell) {
        this.data = data;
        this.currentItem = currentItem;
        this.replacementsForItem = replacementsForItem;
        this.cartButtonState = cartButtonState;
        this.cartUpsell = cartUpsell;
    }

    @Override
    public boolean equals(Object other) {
        // A check for the same reference returns early, before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItemsReplacePresentationModel)) {
            return false;
        }
        CartItemsReplacePresentationModel presentationModel = (CartItemsReplacePresentationModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so equals
        // tolerates null fields.
        if (!Intrinsics.areEqual(data, (presentationModel).data)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentItem, (presentationModel).currentItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(replacementsForItem, (presentationModel).replacementsForItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartButtonState, (presentationModel).cartButtonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartUpsell, (presentationModel).cartUpsell)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with a multiplier of 31. If every field hashes to 1, the steps
        // give 31, 992, 30783, 954304 and finally 954305, and overflow wraps without error. Each
        // field's hashCode is called directly, so a null field makes this method throw
        // NullPointerException.
        int result2 = ((data).hashCode() * 31);
        result2 = ((currentItem).hashCode() + result2) * 31;
        result2 = ((replacementsForItem).hashCode() + result2) * 31;
        result2 = ((cartButtonState).hashCode() + result2) * 31;
        return (cartUpsell).hashCode() + result2;
    }

    @Override
    public String toString() {
        // The label comes from this literal, not from the class's simple name, so log output shows
        // this exact text.
        StringBuilder stringBuilder = new StringBuilder("CartItemsReplaceTemporalPresentationModel(data=");
        stringBuilder.append(data);
        stringBuilder.append(", currentItem=");
        stringBuilder.append(currentItem);
        stringBuilder.append(", replacementsForItem=");
        stringBuilder.append(replacementsForItem);
        stringBuilder.append(", cartButtonState=");
        stringBuilder.append(cartButtonState);
        stringBuilder.append(", cartUpsell=");
        stringBuilder.append(cartUpsell);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
