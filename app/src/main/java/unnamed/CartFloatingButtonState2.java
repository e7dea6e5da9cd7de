/*
 * Extends the CartButtonState contract with a visibility flag, an enabled flag and the floating
 * button's CartFloatingButtonType.
 */
package unnamed;

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType;

public interface CartFloatingButtonState2 extends CartButtonState {
    boolean isVisible();

    CartFloatingButtonType getType();

    boolean isEnabled();
}
