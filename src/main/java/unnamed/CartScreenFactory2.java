/*
 * Builds a CartScreen from a cart source, its analytics and a string, always passing false as the
 * last flag.
 */
package unnamed;

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.cart_screen_impl.navigation.CartScreen;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;

public final class CartScreenFactory2 {
    public static CartScreen createCartScreen(CartScreenFactory2 cartScreenFactory2, CartSource cartSource, CartSourceAnalytics cartSourceAnalytics, String str) {
        // Only forces a NullPointerException when the factory is null.
        cartScreenFactory2.getClass();
        return new CartScreen(cartSource, cartSourceAnalytics, str, false);
    }
}
