/*
 * Immutable value object carrying one add-to-cart request: the request item, the Details2 summary
 * and the multiorder cart state, all fixed at construction. The three getters expose these fields
 * through MultiorderCartComponent. equals, hashCode and toString compare, hash and print the same
 * three fields in one fixed order.
 */
package ru.yandex.eats.cart_api.domain.model;

import unnamed.CartRequestItem;
import unnamed.Details2;
import unnamed.MultiorderCartComponent;
import kotlin.jvm.internal.Intrinsics;

public final class Add implements MultiorderCartComponent {
    public final CartRequestItem requestItem;
    public final Details2 details;
    public final MultiorderCartState multiorderCartState;

    public Add(CartRequestItem requestItem, Details2 details, MultiorderCartState multiorderCartState) {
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

    @Override
    public final CartRequestItem getCartActions() {
        return requestItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Add)) {
            return false;
        }
        Add other = (Add) o;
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
        return "Add(requestItem=" + requestItem + ", details=" + details + ", multiorderCartState=" + multiorderCartState + ")";
    }
}
