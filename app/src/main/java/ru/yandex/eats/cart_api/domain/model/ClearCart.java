/*
 * Immutable value object describing a request to clear the cart for one place, identified by a
 * slug and a PlaceBusiness value, together with the multiorder cart state. It implements
 * CartAction and has no getters, so callers read its public final fields directly. equals,
 * hashCode and toString cover the three fields in order.
 */
package ru.yandex.eats.cart_api.domain.model;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

import ru.yandex.eats.cart_api.domain.model.CartAction;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCart implements CartAction {
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
    public final MultiorderCartState multiorderCartState;

    public ClearCart(String placeSlug, PlaceBusiness placeBusiness, MultiorderCartState multiorderCartState) {
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.multiorderCartState = multiorderCartState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearCart)) {
            return false;
        }
        ClearCart other = (ClearCart) o;
        if (!Intrinsics.areEqual(placeSlug, other.placeSlug)) {
            return false;
        }
        // placeBusiness is compared by reference with != rather than with equals. Two distinct
        // PlaceBusiness objects therefore make the actions unequal even if they are equal by
        // value.
        if (placeBusiness != other.placeBusiness) {
            return false;
        }
        if (!Intrinsics.areEqual(multiorderCartState, other.multiorderCartState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String slug = placeSlug;
        // A null slug or a null business hashes as 0, but multiorderCartState is dereferenced and
        // must be non-null. For example, slug hash 7, a null business and state hash 1 give
        // (7*31+0)*31+1 = 6728.
        int slugHash = (slug == null ? 0 : slug.hashCode()) * 31;
        PlaceBusiness business = this.placeBusiness;
        int businessHash = (slugHash + (business != null ? business.hashCode() : 0)) * 31;
        return multiorderCartState.hashCode() + businessHash;
    }

    @Override
    public final String toString() {
        return "ClearCart(placeSlug=" + placeSlug + ", placeBusiness=" + placeBusiness + ", multiorderCartState=" + multiorderCartState + ")";
    }
}
