/*
 * Immutable value object for an item cart action: the constructor stores the request item, details
 * and multiorder state, and the three ItemCartAction getters hand them back. Equality, hashing and
 * toString cover all three fields.
 */
package ru.yandex.eats.cart_api.domain.model;

import unnamed.CartRequestItem;
import unnamed.Details2;
import unnamed.ItemCartAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets an item's quantity to requestItem.quantity. The cart manager turns it into the difference
 * from the quantity already in the cart, so setting 5 with 2 in the cart adds 3.
 */
public final class SetItemQuantityAction implements ItemCartAction {
    public final CartRequestItem requestItem;
    public final Details2 details;
    public final MultiorderCartState multiorderCartState;

    public SetItemQuantityAction(CartRequestItem requestItem, Details2 details, MultiorderCartState multiorderCartState) {
        this.requestItem = requestItem;
        this.details = details;
        this.multiorderCartState = multiorderCartState;
    }

    @Override
    public final MultiorderCartState getCartState() {
        return multiorderCartState;
    }

    @Override
    public final Details2 getCartSummary() {
        return details;
    }

    /**
     * getCartActions returns the request item, while getCartSummary above returns details.
     */
    @Override
    public final CartRequestItem getCartActions() {
        return requestItem;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; null and objects of other types fail the
        // instanceof check.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetItemQuantityAction)) {
            return false;
        }
        SetItemQuantityAction other = (SetItemQuantityAction) o;
        return Intrinsics.areEqual(requestItem, other.requestItem)
                && Intrinsics.areEqual(details, other.details)
                && Intrinsics.areEqual(multiorderCartState, other.multiorderCartState);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with 31: hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. Each field's
        // hashCode is called directly, so all three must be non-null here, though equals accepts
        // nulls through areEqual.
        int requestItemHash = requestItem.hashCode() * 31;
        int detailsHash = (details.hashCode() + requestItemHash) * 31;
        return multiorderCartState.hashCode() + detailsHash;
    }

    @Override
    public final String toString() {
        return "SetItemQuantity(requestItem=" + requestItem + ", details=" + details + ", multiorderCartState=" + multiorderCartState + ")";
    }
}
