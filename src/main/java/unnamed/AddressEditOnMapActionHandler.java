/*
 * Turns an address-edit action into a navigation step: it reads the analytics context and origin
 * from the action, picks a screen and hands it to the navigator. The only accepted action is
 * OpenCurrentUserAddressOnMap. The dependencies object must be a MapScreenDependencies4 whose
 * address interactor is an AccountRepository, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;

public final class AddressEditOnMapActionHandler {
    public final MapScreenDependenciesApi dependencies;

    public AddressEditOnMapActionHandler(MapScreenDependenciesApi dependencies) {
        this.dependencies = dependencies;
    }

    public final void handle(AddressEditOnMapAction addressEditOnMapActionHandler2) {
        // Any other action type ends in NoWhenBranchMatchedException, so a new action type needs
        // its own branch here.
        if (!(addressEditOnMapActionHandler2 instanceof OpenCurrentUserAddressOnMap)) {
            throw new NoWhenBranchMatchedException();
        }

        String s = ((OpenCurrentUserAddressOnMap) addressEditOnMapActionHandler2).analyticsContext;
        String s2 = ((OpenCurrentUserAddressOnMap) addressEditOnMapActionHandler2).origin;

        MapScreenDependencies4 presenter
                = ((MapScreenDependencies4) this.dependencies);
        AccountRepository userAddressInteractor = (AccountRepository) presenter.addressInteractor;
        EdaScreen edaScreen;
        // The edit-on-map screen is chosen only when the feature flag is on and the context
        // differs from the web-view context value. When the flag is off, equals is never reached,
        // so a null context only throws if the flag is on.
        if (userAddressInteractor.getFeatureFlags().enabled
                && !s.equals(AddressTimePickerAnalyticsContext.LAVKA_WEB_VIEW.getValue())) {
            // The open strategy starts from the user's default address and carries the origin. On
            // success the screen navigates back.
            edaScreen = new AddressEditOnMapScreen(
                    new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE, false, s2, 2, null),
                    AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE
                );
        } else {
            // Otherwise falls back to the map screen in current-user-address mode, tagged with the
            // fixed source string address_changer and the analytics context.
            edaScreen = presenter.router.createMapScreen(
                    MapScreenLaunchMode.CurrentUserAddress.INSTANCE,
                    "address_changer",
                    s);
        }

        // Both branches end here, so exactly one screen is navigated to per call.
        presenter.config.navigate(edaScreen);
    }
}
