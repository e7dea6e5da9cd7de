/*
 * Immutable value object for changing an existing cart item, pointed to by cartItemId, carrying
 * the new request item, the Details2 summary and the multiorder cart state. It implements
 * EatsFeatureContract only, whose getters return the stored request, summary and state. Equality,
 * hashing and printing cover all four fields, and the printed form begins with "Update(".
 */
package ru.yandex.eats.cart_api.domain.model;

import unnamed.CartRequestItem;
import unnamed.Details2;
import unnamed.EatsFeatureContract;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateItem implements EatsFeatureContract {
    public final CartRequestItem requestItem;
    public final Details2 details;
    public final String cartItemId;
    public final MultiorderCartState multiorderCartState;

    public UpdateItem(CartRequestItem requestItem, Details2 details, String cartItemId, MultiorderCartState multiorderCartState) {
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
        if (!(o instanceof UpdateItem)) {
            return false;
        }
        UpdateItem other = (UpdateItem) o;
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
        return "Update(requestItem=" + requestItem + ", details=" + details + ", cartItemId=" + cartItemId + ", multiorderCartState=" + multiorderCartState + ")";
    }
}
