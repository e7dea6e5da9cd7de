/*
 * One-argument callback bound to a CartScreenController that forwards its argument to one of two
 * static controller methods, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public final class CartScreenCallback implements Function1 {
    public final CartScreenController controller;
    public final int kind;

    public CartScreenCallback(CartScreenController cartScreenController, int i) {
        this.kind = i;
        this.controller = cartScreenController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to VisibilityState for the checkout shelf; any other kind
        // casts it to String and clears the opened swipe view. A wrongly typed argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return CartScreenController.onCheckoutShelfVisibilityChanged(this.controller, (VisibilityState) obj);
            default:
                return CartScreenController.clearOpenedSwipeView(this.controller, (String) obj);
        }
    }
}
