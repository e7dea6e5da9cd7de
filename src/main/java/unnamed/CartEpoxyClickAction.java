/*
 * Click callback for the cutlery model. Branch 0 runs the model's decrement handler and any other
 * branch runs its increment handler; both return the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartCutleryEpoxyModel;

public final class CartEpoxyClickAction implements Function0 {

    public final int branch;
    public final CartCutleryEpoxyModel presenter;

    public CartEpoxyClickAction(CartCutleryEpoxyModel model, int i) {
        this.branch = i;
        this.presenter = model;
    }

    @Override
    public final Object invoke() {
        // Every non-zero branch, not only 1, falls through to the increment handler.
        switch (this.branch) {
            case 0:
                presenter.model.onDecrement.invoke();
                return UnitValue.instance;
            default:
                presenter.model.onIncrement.invoke();
                return UnitValue.instance;
        }
    }
}
