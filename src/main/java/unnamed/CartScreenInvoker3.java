/*
 * Zero-argument function that calls one of four static CartScreenController methods on the stored
 * controller, chosen by variant, and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController;

public final class CartScreenInvoker3 implements Function0 {
    public final int variant;

    public final CartScreenController controller;

    public CartScreenInvoker3(CartScreenController cartScreenController, int variant) {
        this.variant = variant;
        this.controller = cartScreenController;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 each choose their own call; any other value takes the default
        // branch.
        switch (this.variant) {
            case 0:
                return CartScreenController.readObsoleteMultiorderDesign(this.controller);
            case 1:
                return CartScreenController.createMultiorderCartController(this.controller);
            case 2:
                return CartScreenController.createMultiorderCartControllerCache(this.controller);
            // Any variant outside 0 to 2, including negative values, ends up in
            // readCutleryRedesignEnabled.
            default:
                return CartScreenController.readCutleryRedesignEnabled(this.controller);
        }
    }
}
