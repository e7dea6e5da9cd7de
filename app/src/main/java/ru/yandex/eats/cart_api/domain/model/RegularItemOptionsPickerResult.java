/*
 * Immutable result of the regular item options picker holding a cart item id, an item count and a
 * MultiorderCartState, read through the MultiorderCartSource getters. Equality, hashing and the
 * text form all use exactly these three fields, in the same order as the combo picker result.
 */
package ru.yandex.eats.cart_api.domain.model;

import unnamed.HashCodes;
import unnamed.MultiorderCartSource;
import kotlin.jvm.internal.Intrinsics;

public final class RegularItemOptionsPickerResult implements MultiorderCartSource {

    public final String cartItemId;

    @Override
    public String getCartItemId() {
        return this.cartItemId;
    }

    public final int itemCount;

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    public final MultiorderCartState multiorderCartState;

    @Override
    public MultiorderCartState getCartState() {
        return this.multiorderCartState;
    }

    public RegularItemOptionsPickerResult(String cartItemId, int itemCount, MultiorderCartState multiorderCartState) {

        this.cartItemId = cartItemId;
        this.itemCount = itemCount;
        this.multiorderCartState = multiorderCartState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegularItemOptionsPickerResult)) {
            return false;
        } else {
            RegularItemOptionsPickerResult otherResult = (RegularItemOptionsPickerResult) other;
            // Null-aware comparison: two null ids are equal, otherwise equals decides; the count
            // and then the state are checked only after the ids match.
            if (!Intrinsics.areEqual(this.cartItemId, otherResult.cartItemId)) {
                return false;
            } else if (this.itemCount != otherResult.itemCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.multiorderCartState, otherResult.multiorderCartState);
            }
        }
    }

    @Override
    public int hashCode() {
        // The id hash is scaled by 31, the count is folded in through HashCodes.combine, and the
        // state's hash is added to the result.
        int result = this.cartItemId.hashCode() * 31;
        result = HashCodes.combine(this.itemCount, result, 31);
        return this.multiorderCartState.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RegularItemOptionsPickerResult(cartItemId=" + this.cartItemId + ", itemCount=" + this.itemCount + ", multiorderCartState=" + this.multiorderCartState + ')';
    }
}
