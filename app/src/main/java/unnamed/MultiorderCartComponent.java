/*
 * CartAction that also exposes the multiorder cart state, its cart actions and a summary object.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;

public interface MultiorderCartComponent extends CartAction {
    MultiorderCartState getCartState();

    CartRequestItem getCartActions();

    Details2 getCartSummary();
}
