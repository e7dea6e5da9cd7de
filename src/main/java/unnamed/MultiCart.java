/*
 * Bundles a cart container, a list of places, the current place slug, place-click and clear-cart
 * callbacks and an optional multi-order entry point into one value that reports cart state through
 * MultiCartSource. Equality and hashing cover all six fields, and the entry point is the only
 * field treated as possibly null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCart implements MultiCartSource {
    public final CartContainer cart;
    public final String currentPlaceSlug;
    public final Function1 onClearCartClick;
    public final Function1 onPlaceClicked;
    public final ArrayList places;
    public final MultiOrderEntryPoint multiOrderEntryPointPresentationModel;

    public MultiCart(CartContainer cartContainer, ArrayList arrayList, String str, Function1 function1, Function1 function12, MultiOrderEntryPoint multiOrderEntryPoint) {
        this.cart = cartContainer;
        this.places = arrayList;
        this.currentPlaceSlug = str;
        this.onPlaceClicked = function1;
        this.onClearCartClick = function12;
        this.multiOrderEntryPointPresentationModel = multiOrderEntryPoint;
    }

    @Override
    public final CartState getCartState() {
        // Reaches the state through the container's content field, so cart and content must both
        // be non-null or this throws NullPointerException.
        return this.cart.content.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCart)) {
            return false;
        }
        MultiCart multiCart = (MultiCart) obj;
        // Compares cart, places, slug and the two callbacks in that order and stops at the first
        // mismatch; only the entry point goes through areEqual, so two null entry points count as
        // equal.
        return this.cart.equals(multiCart.cart) && this.places.equals(multiCart.places) && this.currentPlaceSlug.equals(multiCart.currentPlaceSlug) && this.onPlaceClicked.equals(multiCart.onPlaceClicked) && this.onClearCartClick.equals(multiCart.onClearCartClick) && Intrinsics.areEqual(this.multiOrderEntryPointPresentationModel, multiCart.multiOrderEntryPointPresentationModel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: it starts from cart hash times 31, then
        // passes the result with factor 31 through the places, slug, place-click and clear-cart
        // helpers in turn.
        int hashFunctionScaled = CommonUtils2.hashFunctionScaled(CommonUtils2.hashFunctionScaled(ObjectUtils.hashString(CommonUtils2.hashListScaled(this.places, this.cart.hashCode() * 31, 31), 31, this.currentPlaceSlug), 31, this.onPlaceClicked), 31, this.onClearCartClick);
        MultiOrderEntryPoint multiOrderEntryPoint = this.multiOrderEntryPointPresentationModel;
        // A null entry point adds 0, which keeps hashCode consistent with equals, where two null
        // entry points are equal.
        return hashFunctionScaled + (multiOrderEntryPoint == null ? 0 : multiOrderEntryPoint.hashCode());
    }

    @Override
    public final String toString() {
        return "MultiCart(cart=" + this.cart + ", places=" + this.places + ", currentPlaceSlug=" + this.currentPlaceSlug + ", onPlaceClicked=" + this.onPlaceClicked + ", onClearCartClick=" + this.onClearCartClick + ", multiOrderEntryPointPresentationModel=" + this.multiOrderEntryPointPresentationModel + ")";
    }
}
