/*
 * A single Function0 class that stands for three zero-argument callbacks on a
 * CartButtonContainerView, selected by the kind given at construction. invoke calls
 * createComponent for kind 0, createViewModel for kind 1, and triggerCartButtonClick for any other
 * value, each time with the stored view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView;

public final class CartButtonContainerCallback implements Function0 {
    public final int kind;
    public final CartButtonContainerView view;

    public CartButtonContainerCallback(CartButtonContainerView cartButtonContainerView, int i) {
        this.kind = i;
        this.view = cartButtonContainerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CartButtonContainerView.createComponent(this.view);
            case 1:
                return CartButtonContainerView.createViewModel(this.view);
            default:
                return CartButtonContainerView.triggerCartButtonClick(this.view);
        }
    }
}
