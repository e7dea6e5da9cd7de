/*
 * Immutable value object for deleting a combo from the cart, holding the request item, the
 * Details2 summary, the combo id and the CartCombo itself. Like AddCombo, its constructor takes no
 * cart state and always stores MultiorderCartState.CartNotInMultiorder.INSTANCE. Its getters serve
 * MultiorderCartComponent, and equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package ru.yandex.eats.cart_api.domain.model;

import unnamed.CartCombo;
import unnamed.CartRequestItem;
import unnamed.Details2;
import unnamed.MultiorderCartComponent;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCombo implements MultiorderCartComponent {
    public final CartRequestItem requestItem;
    public final Details2 details;
    public final String cartComboId;
    public final CartCombo cartCombo;
    public final MultiorderCartState multiorderCartState;

    public DeleteCombo(CartRequestItem requestItem, Details2 details, String cartComboId, CartCombo cartCombo) {
        // Because the state is a fixed singleton, two DeleteCombo objects never differ on this
        // field.
        MultiorderCartState.CartNotInMultiorder multiorder = MultiorderCartState.CartNotInMultiorder.INSTANCE;
        this.requestItem = requestItem;
        this.details = details;
        this.cartComboId = cartComboId;
        this.cartCombo = cartCombo;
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
        if (!(o instanceof DeleteCombo)) {
            return false;
        }
        DeleteCombo other = (DeleteCombo) o;
        CartRequestItem otherRequestItem = other.requestItem;
        if (!Intrinsics.areEqual(this.requestItem, otherRequestItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartComboId, other.cartComboId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartCombo, other.cartCombo)) {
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
        int cartComboIdHash = ObjectUtils.hashString((details.hashCode() + requestItemHash) * 31, 31, this.cartComboId);
        int cartComboHash = (cartCombo.hashCode() + cartComboIdHash) * 31;
        return multiorderCartState.hashCode() + cartComboHash;
    }

    @Override
    public final String toString() {
        return "DeleteCombo(requestItem=" + requestItem + ", details=" + details + ", cartComboId=" + cartComboId + ", cartCombo=" + cartCombo + ", multiorderCartState=" + multiorderCartState + ")";
    }
}
