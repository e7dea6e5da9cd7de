/*
 * Click callback for the cart cutlery-and-comment item: invoke runs one of two handlers on the
 * model's cutleryModel, chosen by id, and returns the Unit value Function0 requires.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartCutleryAndPlaceCommentEpoxyModel;

public final class CartActionCallback implements Function0 {
    public final int id;
    public final CartCutleryAndPlaceCommentEpoxyModel model;

    public CartActionCallback(CartCutleryAndPlaceCommentEpoxyModel model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // id 0 runs the comment click; every other id, for example 1, runs the cutlery click.
        switch (this.id) {
            case 0:
                this.model.cutleryModel.onCommentClick.invoke();
                return UnitValue.instance;
            default:
                this.model.cutleryModel.onCutleryClick.invoke();
                return UnitValue.instance;
        }
    }
}
