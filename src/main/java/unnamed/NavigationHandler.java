/*
 * Turns a restaurant-menu navigation command into one navigation action. navigate tests the
 * command's runtime type in a fixed order and builds the matching screen, dialog or bottom sheet
 * with the injected factories. It then pushes the result on the ScreenRouter or passes a command
 * list to executeCommands. The multi-order and time-picker cases call their launchers directly
 * instead. Each branch returns after its one action, and a command of any other type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.combo.sceen.impl.presentation.ComboScreen;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingLayoutType;
import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.OnboardingCutoutScreen;
import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel;
import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel;
import ru.yandex.eats.publication_stories.impl.PublicationStoriesScreen;
import ru.yandex.eats.rating.impl.navigation.FeedbacksScreen;

public final class NavigationHandler {
    /**
     * Every screen and dialog branch goes through this router, except the back-press and
     * unavailable-place branches.
     */
    public final ScreenRouter router;
    public final ConfigProvider userState;
    public final ru.yandex.eats.map_screen.MapScreenFactory mapScreenNavigator;
    public final CartScreenFactory2 cartNavigator;
    public final CartOpener multiOrderNavigator;
    public final MultiTypeProvider2 adultAlertNavigator;
    public final FeatureGroupMapper feedbackNavigator;
    public final ScreenInfo comboNavigator;
    public final PublicationStoriesScreenFactory publicationNavigator;
    public final PromoInfoBottomSheetCommandFactory promoNavigator;
    public final AddressEditFactory addressEditNavigator;
    public final AddressTimePickerLauncher timePickerNavigator;
    public final OnboardingScreenFactory onboardingNavigator;

    public NavigationHandler(ScreenRouter router, ConfigProvider userState, ru.yandex.eats.map_screen.MapScreenFactory mapScreenNavigator, CartScreenFactory2 cartNavigator, CartOpener multiOrderNavigator, MultiTypeProvider2 adultAlertNavigator, FeatureGroupMapper feedbackNavigator, ScreenInfo comboNavigator, PublicationStoriesScreenFactory publicationNavigator, PromoInfoBottomSheetCommandFactory promoNavigator, AddressEditFactory addressEditNavigator, AddressTimePickerLauncher timePickerNavigator, OnboardingScreenFactory onboardingNavigator) {
        this.router = router;
        this.userState = userState;
        this.mapScreenNavigator = mapScreenNavigator;
        this.cartNavigator = cartNavigator;
        this.multiOrderNavigator = multiOrderNavigator;
        this.adultAlertNavigator = adultAlertNavigator;
        this.feedbackNavigator = feedbackNavigator;
        this.comboNavigator = comboNavigator;
        this.publicationNavigator = publicationNavigator;
        this.promoNavigator = promoNavigator;
        this.addressEditNavigator = addressEditNavigator;
        this.timePickerNavigator = timePickerNavigator;
        this.onboardingNavigator = onboardingNavigator;
    }

    /**
     * Only the first matching instanceof test runs. A command that is an instance of two handled
     * types is routed by whichever test comes earlier.
     */
    public final void navigate(CompositeListener4 command) {
        ru.yandex.eats.common.navigation.EdaScreen openMapScreen;
        if (command instanceof PlaceLoadingNoAddressException) {
            // userState is cast to ExperimentConfigs4, so the injected ConfigProvider must be of
            // that type or this branch throws ClassCastException. With the experiment on, the
            // address editor opens, seeded from the user's current location, with ExitApplication
            // as its success strategy. Otherwise the map screen opens in menu mode, tagged
            // rest_menu. Both receive the command's sourceScreen.
            if (((ExperimentConfigs4) this.userState).getAddressEditOnMapExperiment().enabled) {
                openMapScreen = new AddressEditOnMapScreen(new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation.INSTANCE, false, ((PlaceLoadingNoAddressException) command).sourceScreen, 2, null), AddressEditOnMapSucceedNavigationStrategy.ExitApplication.INSTANCE);
            } else {
                openMapScreen = this.mapScreenNavigator.create(MapScreenLaunchMode.Menu.INSTANCE, "rest_menu", ((PlaceLoadingNoAddressException) command).sourceScreen);
            }
            this.router.pushScreen(openMapScreen);
            return;
        }
        if (command instanceof OpenFeedbacks) {
            FeedbacksScreen s1 = new ru.yandex.eats.rating.impl.navigation.FeedbacksScreen(((OpenFeedbacks) command).params);
            // Feedbacks open as an inner dialog fragment instead of being pushed as a screen.
            this.router.executeCommands(Collections.singletonList(new ShowInnerDialogFragmentCommand(s1)));
            return;
        }
        if (command instanceof OnCartButtonClickAction) {
            MultiOrderCatalogType multiOrderCatalogType = ((OnCartButtonClickAction) command).multiOrderCatalogType;
            // The place must be in a multi-order catalog and already have a cart. Then the router
            // runs a back-to command with a null target and then a forward to the cart, both in
            // one executeCommands list so they run in that order. In every other case the cart
            // screen is pushed on top.
            if (multiOrderCatalogType != null && ((OnCartButtonClickAction) command).placeHasCart) {
                NavigationCommand2 navigationCommand = new BackToCommand(null);
                ScreenEntry screenEntry = ScreenEntries.toScreenEntry(CartScreenFactory2.createCartScreen(this.cartNavigator, CartSource.RESTAURANT_MENU, CartSourceAnalytics.REST_MENU, ((OnCartButtonClickAction) command).initialPlaceSlug));
                this.router.executeCommands(CollectionsKt.listOf(new NavigationCommand2[]{navigationCommand, new ForwardNavigation(screenEntry)}));
                return;
            }
            this.router.pushScreen(CartScreenFactory2.createCartScreen(this.cartNavigator, CartSource.RESTAURANT_MENU, CartSourceAnalytics.REST_MENU, ((OnCartButtonClickAction) command).initialPlaceSlug));
            return;
        }
        if (command instanceof OnBackPress) {
            // Hands all multi-order state from the command to multiOrderNavigator, which picks the
            // destination. The router is not called here.
            this.multiOrderNavigator.openMultiOrder(((OnBackPress) command).multiOrderCatalogType, ((OnBackPress) command).placeSlug, ((OnBackPress) command).initialPlaceSlug, CartSource.RESTAURANT_MENU, CartSourceAnalytics.REST_MENU, ((OnBackPress) command).needOpenMultiorderBottomSheet);
            return;
        }
        if (command instanceof ShowAdultAlert) {
            // The analytics source is resolved from the fixed name rest_list, not from the
            // command.
            AdultAlertAnalyticsSource alertAnalyticsSource = AdultAlertAnalyticsSourceCompanion.findBySourceName("rest_list");
            AdultAlertDialogArgs adultAlertDialogArgs = new AdultAlertDialogArgs(((ShowAdultAlert) command).title, ((ShowAdultAlert) command).description, ((ShowAdultAlert) command).buttonText, ((ShowAdultAlert) command).placeSlug, alertAnalyticsSource, null, 32, null);
            // The dialog command comes from a static factory on MultiTypeProvider2 and runs
            // through executeCommands as a one-item list.
            this.router.executeCommands(Collections.singletonList(MultiTypeProvider2.createAdultAlertDialogCommand(adultAlertDialogArgs)));
            return;
        }
        if (command instanceof OpenComboScreen) {
            ComboScreen screen = new ComboScreen(((OpenComboScreen) command).comboScreenArgs);
            // Combo opens as a dialog fragment over the current screen rather than as a pushed
            // screen.
            this.router.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
            return;
        }
        if (command instanceof OpenPublicationStories) {
            // Stories, start index and publication id are copied from the command into the screen
            // model before the stories screen is pushed.
            PublicationStoriesScreenModel screenModel = new PublicationStoriesScreenModel(((OpenPublicationStories) command).stories, ((OpenPublicationStories) command).startIndex, ((OpenPublicationStories) command).publicationId);
            this.router.pushScreen(new PublicationStoriesScreen(screenModel));
            return;
        }
        if (command instanceof OnUnavailablePlaceClick) {
            AddressTimePickerLauncher addressTimePickerLauncher = this.timePickerNavigator;
            androidx.fragment.app.FragmentManager fragmentManager = ((OnUnavailablePlaceClick) command).fragmentManager;
            // Shown through the FragmentManager carried by the command, with the REST_MENU
            // analytics context, rather than through the router.
            AddressTimePickerLauncher.showTimePicker(addressTimePickerLauncher, null, fragmentManager, false, AddressTimePickerAnalyticsContext.REST_MENU, false);
            return;
        }
        if (command instanceof PromoInfoBottomSheetModel2) {
            PromoInfoBottomSheetModel promoInfoBottomSheetModel = new PromoInfoBottomSheetModel(((PromoInfoBottomSheetModel2) command).title, ((PromoInfoBottomSheetModel2) command).description, ((PromoInfoBottomSheetModel2) command).promoCode, ((PromoInfoBottomSheetModel2) command).promoCodeDeeplink);
            // The command's four promo fields are copied into the bottom-sheet model, and
            // promoNavigator wraps it in a command that the router then executes.
            this.router.executeCommands(Collections.singletonList(this.promoNavigator.createShowTimerCommand(promoInfoBottomSheetModel)));
            return;
        }
        if (command instanceof ZeroDeliveryFeeOnboarding) {
            // Only title and subtitle come from the command. The layout is fixed to FooterActions,
            // and the other options are constants.
            OnboardingConfig onboardingConfig = new OnboardingConfig(((ZeroDeliveryFeeOnboarding) command).title, ((ZeroDeliveryFeeOnboarding) command).subtitle, false, 0L, 0L, null, null, OnboardingLayoutType.FooterActions, null, null, 892, null);
            // The command's cutoutBounds goes to the cutout screen together with the config, and
            // the screen is shown as a dialog fragment.
            OnboardingCutoutScreen screen = new OnboardingCutoutScreen(onboardingConfig, ((ZeroDeliveryFeeOnboarding) command).cutoutBounds);
            this.router.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
            return;
        }
        // A new command type needs its own branch above, otherwise navigate throws here.
        throw new NoWhenBranchMatchedException();
    }
}
