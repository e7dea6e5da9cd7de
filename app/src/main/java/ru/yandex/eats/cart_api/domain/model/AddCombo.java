/*
 * Immutable value object for adding a combo to the cart, holding a request item and a Details2
 * summary. Its constructor takes no cart state and always stores
 * MultiorderCartState.CartNotInMultiorder.INSTANCE, which getCartState then returns. Equality,
 * hashing and printing cover the same three fields in one order.
 */
package ru.yandex.eats.cart_api.domain.model;

import unnamed.CartRequestItem;
import unnamed.Details2;
import unnamed.MultiorderCartComponent;
import kotlin.jvm.internal.Intrinsics;

public final class AddCombo implements MultiorderCartComponent {
    public final CartRequestItem requestItem;
    public final Details2 details;
    public final MultiorderCartState multiorderCartState;

    public AddCombo(CartRequestItem requestItem, Details2 details) {
        // Because the state is pinned to this singleton, any two AddCombo objects agree on it.
        // Equality therefore depends in practice on requestItem and details only.
        MultiorderCartState.CartNotInMultiorder multiorder = MultiorderCartState.CartNotInMultiorder.INSTANCE;
        this.requestItem = requestItem;
        this.details = details;
        this.multiorderCartState = multiorder;
    }

    @Override
    public final MultiorderCartState getCartState() {
        return multiorderCartState;
    }

    @Override
    public final Details2 getCartSummary() {
        return details;
    }

    @Override
    public final CartRequestItem getCartActions() {
        return requestItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddCombo)) {
            return false;
        }
        AddCombo other = (AddCombo) o;
        if (!Intrinsics.areEqual(this.requestItem, other.requestItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiorderCartState, other.multiorderCartState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int requestItemHash = requestItem.hashCode() * 31;
        int detailsHash = (details.hashCode() + requestItemHash) * 31;
        return multiorderCartState.hashCode() + detailsHash;
    }

    @Override
    public final String toString() {
        return "AddCombo(requestItem=" + requestItem + ", details=" + details + ", multiorderCartState=" + multiorderCartState + ")";
    }
}
