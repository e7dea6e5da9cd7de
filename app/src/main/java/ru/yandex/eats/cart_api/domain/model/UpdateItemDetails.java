/*
 * Immutable value object for updating the details of one cart item named by cartItemId, with the
 * request item, the Details2 summary and the multiorder cart state. Its getters satisfy
 * MultiorderCartComponent, and equals, hashCode and toString handle the four fields in declaration
 * order. toString prints "Update(" just as UpdateItem does, so the printed text does not include
 * the class name.
 */
package ru.yandex.eats.cart_api.domain.model;

import unnamed.CartRequestItem;
import unnamed.Details2;
import unnamed.MultiorderCartComponent;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateItemDetails implements MultiorderCartComponent {
    public final CartRequestItem requestItem;
    public final Details2 details;
    public final String cartItemId;
    public final MultiorderCartState multiorderCartState;

    public UpdateItemDetails(CartRequestItem requestItem, Details2 details, String cartItemId, MultiorderCartState multiorderCartState) {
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
        if (!(o instanceof UpdateItemDetails)) {
            return false;
        }
        UpdateItemDetails other = (UpdateItemDetails) o;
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
        int cartItemIdHash = ObjectUtils.hashString((details.hashCode() + requestItemHash) * 31, 31, this.cartItemId);
        return multiorderCartState.hashCode() + cartItemIdHash;
    }

    @Override
    public final String toString() {
        return "Update(requestItem=" + requestItem + ", details=" + details + ", cartItemId=" + cartItemId + ", multiorderCartState=" + multiorderCartState + ")";
    }
}
