/*
 * State source for a single cart, pairing a CartScreenResult with an optional
 * MultiOrderEntryPoint, exposing the cart state's timer properties and comparing by value over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCart implements StateSource2 {
    public final CartScreenResult cart;
    public final MultiOrderEntryPoint multiOrderEntryPointPresentationModel;

    public SingleCart(CartScreenResult cartScreenResult, MultiOrderEntryPoint multiOrderEntryPoint) {
        this.cart = cartScreenResult;
        this.multiOrderEntryPointPresentationModel = multiOrderEntryPoint;
    }

    @Override
    public final EatsTimerProperties getTimerProperties() {
        // Reads through cart.state on each call, so the result follows whatever state object the
        // cart holds at that moment.
        CartScreenState cartScreenState = this.cart.state;
        return cartScreenState.timerProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleCart)) {
            return false;
        }
        SingleCart singleCart = (SingleCart) obj;
        if (!Intrinsics.areEqual(this.cart, singleCart.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiOrderEntryPointPresentationModel, singleCart.multiOrderEntryPointPresentationModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cart hash times 31 plus the entry point hash, or 0 when it is null; a cart hash of 10
        // with no entry point gives 310.
        int hashCode = this.cart.hashCode() * 31;
        MultiOrderEntryPoint multiOrderEntryPoint = this.multiOrderEntryPointPresentationModel;
        return hashCode + (multiOrderEntryPoint == null ? 0 : multiOrderEntryPoint.hashCode());
    }

    @Override
    public final String toString() {
        return "SingleCart(cart=" + this.cart + ", multiOrderEntryPointPresentationModel=" + this.multiOrderEntryPointPresentationModel + ")";
    }
}
