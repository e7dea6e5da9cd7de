/*
 * Builds the auth-flow navigation event that opens the checkout screen. On each call the stored
 * config provider is cast to the experiment-config type, and its unblocking-profile delegate is
 * resolved. That config's phone-check flag becomes the third boolean of the event, while the other
 * four booleans are fixed.
 */
package ru.yandex.eats.checkout_screen.impl.screen;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

import unnamed.ConfigProvider;
import unnamed.ExperimentConfigs4;
import unnamed.PropertyDelegate;
import unnamed.UnblockingProfileConfig;
import unnamed.ContentSerializerMarker;

public final class CheckoutScreenNavigator {
    /**
     * Must really be an ExperimentConfigs4, because openCheckoutScreen casts it; any other
     * ConfigProvider fails there with ClassCastException.
     */
    public final ConfigProvider navigationHost;

    public CheckoutScreenNavigator(ConfigProvider navigationHost) {
        this.navigationHost = navigationHost;
    }

    /**
     * The four arguments go unchanged into the CheckoutScreen, and the config delegate is queried
     * on every call rather than once in the constructor.
     */
    public final AuthFlowNavigationEvent.NavigateTo openCheckoutScreen(PlaceBusiness business,
                                                                 boolean hasPrimelanding,
                                                                 boolean isPrimeGift,
                                                                 boolean hasSpecialMarketing) {
        ExperimentConfigs4 configs = (ExperimentConfigs4) this.navigationHost;
        // Delegated property descriptor of the unblocking profile config
        ContentSerializerMarker property = ExperimentConfigs4.delegatedProperties[20];
        // getValue receives the owning configs object and the descriptor, as delegated properties
        // expect; the result is cast, so a delegate yielding another type throws.
        boolean checkPhoneBeforeCheckout = ((UnblockingProfileConfig) ((PropertyDelegate) configs.delegates.unblockingProfile)
                .getValue(configs, property)).checkPhoneBeforeCheckout;
        return new AuthFlowNavigationEvent.NavigateTo(new CheckoutScreen(
                        business,
                        hasPrimelanding,
                        isPrimeGift,
                        hasSpecialMarketing),
                false,
                false,
                checkPhoneBeforeCheckout,
                true,
                false);
    }
}
