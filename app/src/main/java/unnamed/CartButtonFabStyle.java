/*
 * Wraps a floating cart button style so it can be passed wherever a CartButtonStyleHolder is
 * expected.
 */
package unnamed;

import ru.yandex.eats.cart.cart_button.domain.model.CartButtonType;
public final class CartButtonFabStyle implements CartButtonStyleHolder {
    public final CartButtonType.Fab.Style style;

    public CartButtonFabStyle(CartButtonType.Fab.Style style) {
        this.style = style;
    }
}
