/*
 * Supplies the cart floating button state for the flex menu as a Flow, through the
 * SupportUrlProvider method getSupportUrl. When the feature is enabled, the deduplicated cart
 * action channel is combined with the restaurant state holder. The combined flow is then passed to
 * d.F together with a lambda that holds this provider.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.model;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;

import unnamed.CartDomainAccess;
import unnamed.CartButtonNone;
import unnamed.ConfigProvider;
import unnamed.ConstantFlow;
import unnamed.ExperimentConfigs4;
import unnamed.MoneyFormatter;
import unnamed.StateFlowAdapter;
import unnamed.StateHolder33;
import unnamed.SupportUrlProvider;

public final class CartFloatingButtonFlexStateProvider implements SupportUrlProvider {
    public final ConfigProvider settings;
    public final CartDomainAccess cart;
    public final StateHolder33 restaurant;
    public final MoneyFormatter scope;

    public CartFloatingButtonFlexStateProvider(ConfigProvider configProvider, CartDomainAccess cartDomainAccess, StateHolder33 stateHolder33, MoneyFormatter moneyFormatter) {
        this.settings = configProvider;
        this.cart = cartDomainAccess;
        this.restaurant = stateHolder33;
        this.scope = moneyFormatter;
    }

    @Override
    public final Flow getSupportUrl() {
        // settings must be an ExperimentConfigs4 and cart a CartManagerImpl, or the casts throw.
        // When the feature is off, a ConstantFlow of CartButtonNone is returned and the cart is
        // never observed.
        if (!((ExperimentConfigs4) this.settings).getFeatureConfig().enabled) {
            return new ConstantFlow(CartButtonNone.INSTANCE, 23);
        }
        // distinctUntilChanged drops consecutive equal cart values, so the combine below re-emits
        // only when the cart really changes or the restaurant state emits.
        Flow cartFlow = FlowKt.distinctUntilChanged(((CartManagerImpl) this.cart).actionChannel);
        StateFlowAdapter stateHolder = this.restaurant.getStateHolder();
        // combine calls this lambda with the latest cart value and the latest restaurant state
        // whenever either one emits. It waits until both have emitted at least once.
        CartFloatingButtonRestaurantMenuFlexScreenStateProvider$cartFloatingButtonState$1 combineState = new CartFloatingButtonRestaurantMenuFlexScreenStateProvider$cartFloatingButtonState$1(3, null);
        // The second lambda receives this provider, so it can read the fields above, including
        // scope.
        return d.F(kotlinx.coroutines.flow.FlowKt.combine(cartFlow, stateHolder, combineState), new CartFloatingButtonRestaurantMenuFlexScreenStateProvider$cartFloatingButtonState$2(this, null));
    }
}
