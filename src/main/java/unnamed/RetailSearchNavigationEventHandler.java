/*
 * Turns navigation events from retail search into screen changes. The door-to-door alert is shown
 * through this.router as a single-instance dialog. The other five event types go through the
 * navigator held by navigationDeps. Each of those branches produces either UnitValue or a
 * Result.Failure, and a failure is logged rather than thrown. Any event of another type throws
 * NoWhenBranchMatchedException before navigation starts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogAnalyticsModel;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.cart_screen_impl.navigation.CartScreen;
import ru.yandex.eats.common.navigation.BackToOrForward;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.ShowAlertDialogV2SingleInstanceCommand;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.retail.door_to_door_impl.presentation.RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen;

public final class RetailSearchNavigationEventHandler {

    /**
     * Supplies its own ScreenRouter, the routers, config access and logger that the non-alert
     * branches use.
     */
    public final RetailSearchNavigator navigationDeps;
    public final ScreenRouter router;
    public final DoorToDoorScreenFactory commandFactory;

    public RetailSearchNavigationEventHandler(RetailSearchNavigator navigationDeps, ScreenRouter router, DoorToDoorScreenFactory commandFactory) {
        this.navigationDeps = navigationDeps;
        this.router = router;
        this.commandFactory = commandFactory;
    }

    public final void handleEvent(FlexSectionMarker event) {
        // getClass() here is only a null check on commandFactory; the dialog screen is built
        // directly. Wrapping it in ShowAlertDialogV2SingleInstanceCommand keeps the alert as a
        // single instance.
        if (event instanceof ShowDoorToDoorNotAvailableAlert) {
            this.commandFactory.getClass();
            RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen screen = new RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen();
            List singletonList = Collections.singletonList(new ShowAlertDialogV2SingleInstanceCommand(screen));
            this.router.executeCommands(singletonList);
            return;
        }
        // Rejects unhandled types before any side effect. A new event type must be added both here
        // and to the branch chain below.
        if (!(event instanceof ShopNotAvailableChangeAddressClick3) && !(event instanceof OpenCartClick) && !(event instanceof OnPlaceProductsCarouselHeaderClick) && !(event instanceof OnPlaceProductsCarouselMenuItemClick) && !(event instanceof ShowAdultDialog3)) {
            throw new NoWhenBranchMatchedException();
        }
        RetailSearchNavigator retailSearchNavigator = this.navigationDeps;
        retailSearchNavigator.getClass();
        // The remaining branches push to this navigator, which is separate from the router field
        // used for the alert.
        ScreenRouter screenRouter = retailSearchNavigator.navigator;
        Object result;
        if (event instanceof ShopNotAvailableChangeAddressClick3) {
            ShopNotAvailableChangeAddressClick3 shopNotAvailableChangeAddressClick3 = (ShopNotAvailableChangeAddressClick3) event;
            EdaScreen screen;
            // The address-edit-on-map config flag picks the screen. When enabled, the map editor
            // starts from the user's default address, sets the chosen address as the new default
            // and navigates back on success.
            if (((AccountRepository) retailSearchNavigator.homeScreenRouter).getAddressEditOnMapConfig().enabled) {
                String sourceScreen = shopNotAvailableChangeAddressClick3.sourceScreen;
                AddressEditOnMapOpenStrategy.SetNewDefaultAddress setNewDefaultAddress = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE, false, sourceScreen, 2, null);
                AddressEditOnMapSucceedNavigationStrategy addressEditOnMapSucceedNavigationStrategy = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
                retailSearchNavigator.logger.getClass();
                screen = new AddressEditOnMapScreen(setNewDefaultAddress, addressEditOnMapSucceedNavigationStrategy);
            } else {
                // When disabled, the plain map screen opens in current-user-address mode.
                // "rest_menu" is passed as a fixed source, alongside the event's sourceScreen.
                MapScreenLaunchMode mapScreenLaunchMode = MapScreenLaunchMode.CurrentUserAddress.INSTANCE;
                MapScreenFactory mapScreenFactory = retailSearchNavigator.mapScreenRouter;
                shopNotAvailableChangeAddressClick3.getClass();
                screen = mapScreenFactory.create(mapScreenLaunchMode, "rest_menu", shopNotAvailableChangeAddressClick3.sourceScreen);
            }
            screenRouter.pushScreen(screen);
            result = UnitValue.instance;
        } else if (event instanceof OpenCartClick) {
            OpenCartClick openCartClick = (OpenCartClick) event;
            // The cart is opened with RESTAURANT_MENU as its source, but analytics are tagged
            // RETAIL_SHOP_SEARCH. redirectWhenSoldSlug is passed through unchanged.
            CartSource retailSearchSource = CartSource.RESTAURANT_MENU;
            CartSourceAnalytics mapper2 = CartSourceAnalytics.RETAIL_SHOP_SEARCH;
            String redirectWhenSoldSlug = openCartClick.redirectWhenSoldSlug;
            CartScreen cartScreen = CartScreenFactory2.createCartScreen(retailSearchNavigator.searchRouter, retailSearchSource, mapper2, redirectWhenSoldSlug);
            // BackToOrForward wraps the cart screen, so the router decides between going back to
            // it and opening it fresh.
            List listOf = Collections.singletonList(new BackToOrForward(cartScreen));
            screenRouter.executeCommands(listOf);
            result = UnitValue.instance;
        } else if (event instanceof OnPlaceProductsCarouselHeaderClick) {
            OnPlaceProductsCarouselHeaderClick onPlaceProductsCarouselHeaderClick = (OnPlaceProductsCarouselHeaderClick) event;
            // Header click: opens search with the place slug, name and query, with no menu item
            // selected.
            retailSearchNavigator.openRetailSearch(onPlaceProductsCarouselHeaderClick.placeSlug, onPlaceProductsCarouselHeaderClick.placeName, onPlaceProductsCarouselHeaderClick.searchQuery, null, null);
            result = UnitValue.instance;
        } else if (event instanceof OnPlaceProductsCarouselMenuItemClick) {
            OnPlaceProductsCarouselMenuItemClick onPlaceProductsCarouselMenuItemClick = (OnPlaceProductsCarouselMenuItemClick) event;
            // Menu-item click: no place name is passed, but the selected menu item ID and its
            // analytics data are.
            retailSearchNavigator.openRetailSearch(onPlaceProductsCarouselMenuItemClick.placeSlug, null, onPlaceProductsCarouselMenuItemClick.searchQuery, onPlaceProductsCarouselMenuItemClick.selectedMenuItemId, onPlaceProductsCarouselMenuItemClick.selectedMenuItemAnalyticsData);
            result = UnitValue.instance;
        } else if (!(event instanceof ShowAdultDialog3)) {
            if (!event.equals(ShowDoorToDoorNotAvailableAlert.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            IllegalArgumentException error = new IllegalArgumentException("RetailSearchCommonNavigationHandler does not support event: " + event);
            // Yields a Result.Failure instead of throwing, so the shared error check below logs
            // it.
            result = new Result.Failure(error);
        } else {
            ShowAdultDialog3 showAdultDialog3 = (ShowAdultDialog3) event;
            AdultAlertSourceMapper adultAlertSourceMapper = AdultAlertAnalyticsSource.Companion;
            showAdultDialog3.getClass();
            adultAlertSourceMapper.getClass();
            // The analytics source is looked up by the fixed name "rest_list", not taken from the
            // event.
            AdultAlertAnalyticsSource mapper = AdultAlertSourceMapper.findBySourceName("rest_list");
            AdultAlertDialogAnalyticsModel adultAlertDialogAnalyticsModel = new AdultAlertDialogAnalyticsModel(showAdultDialog3.placeSlug, showAdultDialog3.placeName, showAdultDialog3.businessType, showAdultDialog3.needVerification);
            String title = showAdultDialog3.title;
            String description = showAdultDialog3.description;
            String acceptButtonText = showAdultDialog3.acceptButtonText;
            String declineButtonText = showAdultDialog3.declineButtonText;
            // The dialog arguments combine the event's four texts, the looked-up source and the
            // place analytics model.
            AdultAlertDialogArgs adultAlertDialogArgs = new AdultAlertDialogArgs(title, description, acceptButtonText, declineButtonText, mapper, adultAlertDialogAnalyticsModel);
            retailSearchNavigator.analyticsRouter.getClass();
            screenRouter.executeCommands(Collections.singletonList(AdultAlertDialogHelper.createAdultAlertDialogCommand(adultAlertDialogArgs)));
            result = UnitValue.instance;
        }
        // Only a Result.Failure carries an error; UnitValue results leave it null, so nothing is
        // logged. A null message is logged as an empty string.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Logger3 logger = Logger5.INSTANCE;
            String tag = "RetailSearchNavigationEventHandler";
            String message = error.getMessage();
            LoggerExtensions.logError(logger, tag, error, message != null ? message : "");
        }
    }
}
