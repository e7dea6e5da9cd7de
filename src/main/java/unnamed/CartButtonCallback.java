/*
 * A function object that, when called, runs one of two static CartButtonView operations on the
 * stored view, chosen by kind. Kind 0 handles a layout change of the cart button, and any other
 * kind resolves the view's component. Either way it returns that operation's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart.cart_button.presentation.CartButtonView;

public final class CartButtonCallback implements Function0 {
    public final int kind;
    public final CartButtonView view;

    @Override
    public final Object invoke() {
        // Only 0 is matched, so every nonzero kind takes the default branch.
        switch (this.kind) {
            case 0:
                return CartButtonView.onCartButtonLayoutChanged(this.view);
            default:
                return CartButtonView.resolveComponent(this.view);
        }
    }

    public CartButtonCallback(CartButtonView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
}
