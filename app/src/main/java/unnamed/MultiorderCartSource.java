package unnamed;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;

/**
 * Read-only view of a multiorder cart: its state, item id and item count.
 */
public interface MultiorderCartSource {

    MultiorderCartState getCartState();

    String getCartItemId();

    int getItemCount();
}
