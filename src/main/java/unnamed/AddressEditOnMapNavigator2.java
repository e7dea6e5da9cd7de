/*
 * Turns an open-address-on-map action into a screen push on the router. An experiment config flag
 * chooses between the address edit on map screen and the map screen built by MapScreenFactory.
 * Before each push it registers a result listener under one fixed key, so the result path is the
 * same whichever screen opens.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.sdk.api.SideMenuDelegate;

public final class AddressEditOnMapNavigator2 {
    public final AddressEditFactory holder;
    public final MapScreenFactory mapScreenLauncher;
    public final SideMenuDelegate sideMenuDelegate;
    public final ConfigProvider featureToggles;
    public final ScreenRouter router;

    public AddressEditOnMapNavigator2(AddressEditFactory holder, MapScreenFactory mapScreenLauncher, SideMenuDelegate sideMenuDelegate, ConfigProvider featureToggles, ScreenRouter router) {
        this.holder = holder;
        this.mapScreenLauncher = mapScreenLauncher;
        this.sideMenuDelegate = sideMenuDelegate;
        this.featureToggles = featureToggles;
        this.router = router;
    }

    /**
     * Only OpenAddressOnMapEvent is handled; any other action throws NoWhenBranchMatchedException
     * before the router is touched.
     */
    public final void onAction(MarkerInterface45 action) {
        EdaScreen screen;
        if (!(action instanceof OpenAddressOnMapEvent)) {
            throw new NoWhenBranchMatchedException();
        } else if (((ExperimentConfigs4) this.featureToggles).addressEditOnMapConfig().enabled) {
            // The new screen starts from the user's default address and passes on the event's
            // source screen name.
            AddressEditOnMapOpenStrategy.SetNewDefaultAddress address = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE, false, ((OpenAddressOnMapEvent) action).sourceScreenName, 2, null);
            // After a successful edit, the screen navigates back rather than elsewhere.
            AddressEditOnMapSucceedNavigationStrategy.NavigateBack navigateBack = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
            this.holder.getClass();
            screen = new AddressEditOnMapScreen(address, navigateBack);
        } else {
            MapScreenLaunchMode.CurrentUserAddress currentUserAddress = MapScreenLaunchMode.CurrentUserAddress.INSTANCE;
            // The fallback opens the map on the current user address with two fixed source
            // strings.
            screen = this.mapScreenLauncher.create(currentUserAddress, "favourite_categories_bottom_sheet", "profile_menu");
        }
        // Sets the listener before the push, so a result delivered by the pushed screen finds it
        // already in place. Both branches share the same key.
        this.router.setResultListener("ADDRESS_EDIT_ON_MAP_RESULT", new ResultDispatcher2(this, 0));
        this.router.pushScreen(screen);
    }
}
