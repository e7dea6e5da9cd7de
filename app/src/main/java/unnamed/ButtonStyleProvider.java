package unnamed;

import ru.yandex.eats.cart.items_replace_screen_impl.presentation.model.ButtonState;

/**
 * Exposes a single ButtonState.Style from the implementing object.
 */
public interface ButtonStyleProvider {
    ButtonState.Style getStyle();
}
