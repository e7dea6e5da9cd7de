/*
 * Turns menu button actions into navigation. handleCommand checks the action's type and pushes the
 * matching address, cart, search or category screen onto the ScreenRouter, or shows an alert for
 * the door-to-door action. The address action chooses between two screens using a config flag read
 * at call time. The screens are built from the action's fields, and an action of any other type
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.ShowAlertDialogV2SingleInstanceCommand;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryScreen;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import ru.yandex.eats.retail.door_to_door_impl.presentation.RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchScreen;

public final class RestaurantMenuRouter {
    public final AddressEditFactory addressNavigator;
    public final CartScreenFactory2 cartNavigator;
    public final PlaceholderStub categoryNavigator;
    public final DoorToDoorAlertFactory doorToDoorNavigator;
    public final MapScreenFactory mapScreenLauncher;
    public final ConfigProvider stateStore;
    public final EmptyHolder11 searchNavigator;
    public final ScreenRouter router;

    public RestaurantMenuRouter(
            final ScreenRouter router,
            final ConfigProvider stateStore,
            final MapScreenFactory launcher,
            final CartScreenFactory2 navigator,
            final EmptyHolder11 searchNavigator,
            final PlaceholderStub categoryNavigator,
            final AddressEditFactory addressNavigator,
            final DoorToDoorAlertFactory doorToDoorNavigator
    ) {
        this.router = router;
        this.stateStore = stateStore;
        this.mapScreenLauncher = launcher;
        this.cartNavigator = navigator;
        this.searchNavigator = searchNavigator;
        this.categoryNavigator = categoryNavigator;
        this.addressNavigator = addressNavigator;
        this.doorToDoorNavigator = doorToDoorNavigator;
    }

    /**
     * The first matching type wins and returns, so one call performs at most one navigation.
     */
    public final void handleCommand(final ButtonAction command) {
        final ScreenRouter router = this.router;

        EdaScreen screen = null;
        if (command instanceof ChangeAddressCommand) {
            // stateStore must be a ConfigProviderImpl or this cast throws ClassCastException. The
            // flag is read again on every call.
            if (((ConfigProviderImpl) this.stateStore).getConfig().enabled) {
                // When the flag is on, this opens the on-map address editor, which sets a new
                // default address starting from the user's default, navigates back on success, and
                // receives the place slug.
                screen = new AddressEditOnMapScreen(
                        new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(
                                AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE,
                                false,
                                ((ChangeAddressCommand) command).placeSlug,
                                2,
                                null
                        ),
                        AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE
                );
            } else {
                // When the flag is off, this opens the map screen in current-address mode, tagged
                // with the rest_menu source string and the place slug.
                screen = this.mapScreenLauncher.create(
                        MapScreenLaunchMode.CurrentUserAddress.INSTANCE,
                        "rest_menu",
                        ((ChangeAddressCommand) command).placeSlug
                );
            }
            router.pushScreen(screen);
            return;
        }
        if (command instanceof CartButtonClicked) {
            // The cart opens with the restaurant-menu cart source, reports the retail-home
            // analytics source, and is keyed by the action's initial place slug.
            router.pushScreen(
                    CartScreenFactory2.createCartScreen(
                            this.cartNavigator,
                            CartSource.RESTAURANT_MENU,
                            CartSourceAnalytics.RETAIL_HOME,
                            ((CartButtonClicked) command).initialPlaceSlug
                    )
            );
            return;
        }
        if (command instanceof SearchCommand) {
            // Only the place slug and the search query come from the action; every other reference
            // argument is null.
            router.pushScreen(
                    new RetailSearchScreen(
                            new RetailsSearchFragmentArgs(
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    ((SearchCommand) command).placeSlug,
                                    ((SearchCommand) command).searchQuery,
                                    31,
                                    null
                            )
                    )
            );
            return;
        }
        if (command instanceof OnCategoryClicked2) {
            // The category screen receives the slug, name, id, analytics args, filters and sorts,
            // and the door-to-door flag from the action; the remaining fields are null or false.
            router.pushScreen(
                    new RetailCategoryScreen(
                            new RetailCategoryFragmentArgs(
                                    null,
                                    null,
                                    ((OnCategoryClicked2) command).placeSlug,
                                    ((OnCategoryClicked2) command).categoryName,
                                    ((OnCategoryClicked2) command).categoryId,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    ((OnCategoryClicked2) command).analyticsArgs,
                                    ((OnCategoryClicked2) command).filtersAndSorts,
                                    null,
                                    ((OnCategoryClicked2) command).isDoorToDoorFlow,
                                    5091,
                                    null
                            )
                    )
            );
            return;
        }
        // The last case is matched by equals against the DoorToDoorCommand singleton rather than
        // by type.
        if (!command.equals(DoorToDoorCommand.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        final RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen alertScreen =
                new RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen();
        // The alert goes through executeCommands as a single-instance alert command instead of
        // being pushed as a screen like the other branches.
        router.executeCommands(
                Collections.singletonList(
                        new ShowAlertDialogV2SingleInstanceCommand(alertScreen)
                )
        );
    }
}
