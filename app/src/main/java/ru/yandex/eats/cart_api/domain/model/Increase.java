/*
 * Immutable value object for raising the quantity of one cart item, carrying the request item, the
 * Details2 summary, the target cartItemId and the multiorder cart state. It has the same shape as
 * Decrease and serves EatsFeatureContract and ItemCartAction through getters for the request,
 * summary and state. It compares, hashes and prints the four fields in declaration order.
 */
package ru.yandex.eats.cart_api.domain.model;

import unnamed.CartRequestItem;
import unnamed.Details2;
import unnamed.EatsFeatureContract;
import unnamed.ItemCartAction;
import kotlin.jvm.internal.Intrinsics;

public final class Increase implements EatsFeatureContract, ItemCartAction {
    public final CartRequestItem requestItem;
    public final Details2 details;
    public final String cartItemId;
    public final MultiorderCartState multiorderCartState;

    public Increase(CartRequestItem requestItem, Details2 details, String cartItemId, MultiorderCartState multiorderCartState) {
        this.requestItem = requestItem;
        this.details = details;
        this.cartItemId = cartItemId;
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

    @Override
    public final CartRequestItem getCartActions() {
        return requestItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Increase)) {
            return false;
        }
        Increase other = (Increase) o;
        if (!Intrinsics.areEqual(this.requestItem, other.requestItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartItemId, other.cartItemId)) {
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
        String itemId = this.cartItemId;
        int itemIdHash = (detailsHash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        return multiorderCartState.hashCode() + itemIdHash;
    }

    @Override
    public final String toString() {
        return "Increase(requestItem=" + requestItem + ", details=" + details + ", cartItemId=" + cartItemId + ", multiorderCartState=" + multiorderCartState + ")";
    }
}
