/*
 * Supplies the cart floating button state for the restaurant menu as a Flow, through the
 * SupportUrlProvider method getSupportUrl. When the feature is enabled, the cart action channel
 * and the restaurant item source are each deduplicated and combined. The combined flow is passed
 * to d.F with a lambda that holds this provider.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button;

import kotlinx.coroutines.flow.Flow;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;

import unnamed.CartDomainAccess;
import unnamed.ConfigProvider;
import unnamed.ConstantFlow;
import unnamed.CartButtonNone;
import unnamed.ExperimentConfigs4;
import unnamed.ItemSource4;
import unnamed.MoneyFormatter;
import unnamed.SupportUrlProvider;

public final class CartFloatingButtonRestaurantMenuStateProvider implements SupportUrlProvider {
    public final ConfigProvider settings;
    public final CartDomainAccess cart;
    public final ItemSource4 restaurant;
    public final MoneyFormatter scope;

    public CartFloatingButtonRestaurantMenuStateProvider(ConfigProvider settings, CartDomainAccess cart, ItemSource4 restaurant, MoneyFormatter scope) {
        this.settings = settings;
        this.cart = cart;
        this.restaurant = restaurant;
        this.scope = scope;
    }

    @Override
    public final Flow getSupportUrl() {
        // settings must be an ExperimentConfigs4 and cart a CartManagerImpl, or the casts throw.
        // With the feature off, a ConstantFlow of CartButtonNone is returned and neither the cart
        // nor the restaurant is observed.
        if (!((ExperimentConfigs4) this.settings).getFeatureConfig().enabled) {
            return new ConstantFlow(CartButtonNone.INSTANCE, 23);
        }
        Flow cartFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(((CartManagerImpl) this.cart).actionChannel);
        // Deduplicating both inputs means the combine re-emits only on a real change of either the
        // cart or the restaurant source.
        Flow restaurantFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(this.restaurant.getSource());
        // combine calls this with the latest value of each input; nothing is emitted until both
        // flows have emitted once.
        CartFloatingButtonRestaurantMenuScreenStateProvider$cartFloatingButtonState$1 combineState = new CartFloatingButtonRestaurantMenuScreenStateProvider$cartFloatingButtonState$1(3, null);
        // The second lambda receives this provider, so its work can read the fields above.
        return kotlinx.coroutines.flow.d.F(kotlinx.coroutines.flow.FlowKt.combine(cartFlow, restaurantFlow, combineState), new CartFloatingButtonRestaurantMenuScreenStateProvider$cartFloatingButtonState$2(this, null));
    }
}
