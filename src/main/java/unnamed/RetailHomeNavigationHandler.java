/*
 * Turns retail home screen events into navigation: each event type selects a screen or dialog and
 * hands it to a router, either as a push or as a list of commands. Seven types are handled
 * directly with this class's own router and collaborators. Eleven more go through the
 * ScreenCommandHandler, whose own router, factories and navigators build the targets. Any other
 * event raises NoWhenBranchMatchedException, and the only state is the injected final
 * collaborators.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogAnalyticsModel;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.cart.cart_move.impl.CartMoveScreen;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.cart_screen_impl.navigation.CartScreen;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.HideDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowAlertDialogV2SingleInstanceCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.MultiorderDeliveryBottomSheetScreen;
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.MultiorderExistingCartScreen;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingLayoutType;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingStyleType;
import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.OnboardingCutoutScreen;
import ru.yandex.eats.rating.api.model.FeedbackScreenParams;
import ru.yandex.eats.rating.impl.navigation.FeedbacksScreen;
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenAnalyticsData;
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData;
import ru.yandex.eats.retail.categories_flow_impl.di.RetailCategoriesScreen;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryScreen;
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData;
import ru.yandex.eats.retail.door_to_door_impl.presentation.RetailDoorToDoorScreen;
import ru.yandex.eats.retail.home_impl.presentation.RetailNotFoundDialogScreen;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchScreen;

public final class RetailHomeNavigationHandler {

    public final ScreenRouter router;
    public final CartOpener cartCommandHandler;
    public final ScreenCommandHandler screenCommandHandler;
    public final DoorToDoorNavigator doorToDoorNavigator;
    public final OnboardingNavigator onboardingNavigator;
    /**
     * Only null-checked in the RatingClick branch; the feedbacks screen itself is created
     * directly.
     */
    public final FeatureGroupMapper feedbacksNavigator;
    public final MultiorderNavigator multiorderNavigator;
    public final ExistingCartNavigator existingCartNavigator;


    /**
     * The navigator argument is stored as router; the rest keep their parameter names.
     * onboardingNavigator, multiorderNavigator and existingCartNavigator are cast to concrete
     * types in handleEvent, so any other implementation fails there with a ClassCastException.
     */
    public RetailHomeNavigationHandler(ScreenRouter navigator, CartOpener cartCommandHandler, ScreenCommandHandler screenCommandHandler, DoorToDoorNavigator doorToDoorNavigator, OnboardingNavigator onboardingNavigator, FeatureGroupMapper feedbacksNavigator, MultiorderNavigator multiorderNavigator, ExistingCartNavigator existingCartNavigator) {
        this.router = navigator;
        this.cartCommandHandler = cartCommandHandler;
        this.screenCommandHandler = screenCommandHandler;
        this.doorToDoorNavigator = doorToDoorNavigator;
        this.onboardingNavigator = onboardingNavigator;
        this.feedbacksNavigator = feedbacksNavigator;
        this.multiorderNavigator = multiorderNavigator;
        this.existingCartNavigator = existingCartNavigator;
    }


    /**
     * Dispatches on the runtime type of event through an instanceof chain; the first matching
     * branch builds the target and navigates, and nothing is returned. A null event matches no
     * instanceof test and ends in NoWhenBranchMatchedException.
     */
    public final void handleEvent(ScreenEvent event) {
        boolean isOnBackPress = event instanceof OnBackPress;
        ScreenRouter screenRouter = this.router;

        if (isOnBackPress) {
            // A back press does not pop the screen. It opens the cart through cartCommandHandler,
            // with RESTAURANT_MENU as source and RETAIL_HOME for analytics, and forwards the
            // event's catalog type, both slugs and the multiorder bottom-sheet flag.
            cartCommandHandler.openCart(((OnBackPress) event).multiOrderCatalogType, ((OnBackPress) event).placeSlug, ((OnBackPress) event).initialPlaceSlug, CartSource.RESTAURANT_MENU, CartSourceAnalytics.RETAIL_HOME, ((OnBackPress) event).needOpenMultiorderBottomSheet);
        } else if (event instanceof OnboardingFooterEvent) {
            ((OnboardingNavigatorImpl) this.onboardingNavigator).getClass();
            OnboardingConfig.Companion.getClass();
            // Only the title, the description and the FooterActions layout vary here; the
            // remaining constructor arguments are constants.
            OnboardingConfig onboardingConfig = new OnboardingConfig(((OnboardingFooterEvent) event).title, ((OnboardingFooterEvent) event).description, false, 0L, 0L, null, null, OnboardingLayoutType.FooterActions, null, null, 892, null);
            OnboardingCutoutScreen screen = new OnboardingCutoutScreen(onboardingConfig, ((OnboardingFooterEvent) event).cutoutBounds);
            // Shown as a dialog fragment over the event's cutout bounds instead of being pushed.
            screenRouter.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
        } else if (event instanceof OnboardingListItemEvent) {
            ((OnboardingNavigatorImpl) this.onboardingNavigator).getClass();
            OnboardingLayoutType type = OnboardingLayoutType.ListItem;
            OnboardingStyleType style = OnboardingStyleType.ListItem;
            OnboardingConfig.Companion.getClass();
            // Same as the footer case, but with ListItem for both the layout and the style.
            OnboardingConfig config = new OnboardingConfig(((OnboardingListItemEvent) event).title, ((OnboardingListItemEvent) event).description, false, 0L, 0L, null, style, type, null, null, 828, null);
            OnboardingCutoutScreen screen = new OnboardingCutoutScreen(config, ((OnboardingListItemEvent) event).cutoutBounds);
            screenRouter.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
        } else if (event instanceof OnDoorToDoorClicked) {
            OnDoorToDoorClicked event2 = (OnDoorToDoorClicked) event;
            // Copies five event fields in this order: main place slug, name and brand slug, then
            // the door-to-door place slug and department name.
            RetailDoorToDoorScreenData navigationData = new RetailDoorToDoorScreenData(event2.mainPlaceSlug, event2.mainPlaceName, event2.mainPlaceBrandSlug, event2.doorToDoorPlaceSlug, event2.doorToDoorPlaceDepartmentName);
            doorToDoorNavigator.getClass();
            // Pushed onto this class's router via pushScreen.
            screenRouter.pushScreen(new RetailDoorToDoorScreen(navigationData));
        } else if (event instanceof RatingClick) {
            FeedbackScreenParams.RetailPlaceFeedbacks feedbacks = new FeedbackScreenParams.RetailPlaceFeedbacks(((RatingClick) event).placeSlug);
            feedbacksNavigator.getClass();
            FeedbacksScreen screen = new FeedbacksScreen(feedbacks);
            // Feedbacks for the event's retail place are shown as an inner dialog fragment.
            ShowInnerDialogFragmentCommand command = new ShowInnerDialogFragmentCommand(screen);
            screenRouter.executeCommands(Collections.singletonList(command));
        } else if (event instanceof MultiorderDeliveryInformerClick) {
            MultiorderScreenFactory multiorderScreenFactory = (MultiorderScreenFactory) multiorderNavigator;
            // The bottom sheet is built from the event's params by the multiorder navigator, cast
            // to MultiorderScreenFactory.
            MultiorderDeliveryBottomSheetScreen screen = multiorderScreenFactory.createBottomSheet(((MultiorderDeliveryInformerClick) event).params);
            ShowInnerDialogFragmentCommand command = new ShowInnerDialogFragmentCommand(screen);
            screenRouter.executeCommands(Collections.singletonList(command));
        } else if (event instanceof ExistingCartClick) {
            ((MultiorderNavigatorImpl) existingCartNavigator).getClass();
            // Built from the event's place slug, name and business, then shown as an inner dialog.
            MultiorderExistingCartScreen screen = new MultiorderExistingCartScreen(((ExistingCartClick) event).placeSlug, ((ExistingCartClick) event).placeName, ((ExistingCartClick) event).placeBusiness);
            ShowInnerDialogFragmentCommand command = new ShowInnerDialogFragmentCommand(screen);
            screenRouter.executeCommands(Collections.singletonList(command));
        } else {
            // Guard for the remaining types: an event outside these eleven classes and the seven
            // above throws here, before the command handler is used.
            if (!(event instanceof OnNoAddressEvent) && !(event instanceof ShopNotAvailableChangeAddressClick) && !(event instanceof FeatureGroupClick) && !(event instanceof CartButtonClick) && !(event instanceof AdultAlertClick) && !(event instanceof OnSearchClicked) && !(event instanceof CategoryClickedEvent) && !(event instanceof OnCategoriesClickedEvent) && !(event instanceof CartMoveTarget) && !(event instanceof CartHideTarget) && !(event instanceof RetailNotFoundEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            ScreenCommandHandler screenCommandHandler = this.screenCommandHandler;
            screenCommandHandler.getClass();
            boolean isFeatureGroupClick = event instanceof FeatureGroupClick;
            // From here on, navigation goes through the command handler's router, not the router
            // field of this class.
            ScreenRouter screenRouter2 = screenCommandHandler.router;
            // Starts as a success value; only the final branch replaces it with a failure, so the
            // logging below runs only in that case.
            Object result = UnitValue.instance;

            if (isFeatureGroupClick) {

                // The handler's featureGroupMapper maps the feature group to a domain model, which
                // is passed to navigateWithin.
                screenRouter2.navigateWithin(screenCommandHandler.featureGroupMapper.toDomainModel(((FeatureGroupClick) event).featureGroup));

            } else if (event instanceof OnNoAddressEvent) {
                EdaScreen screen;
                // The address-edit-on-map experiment flag chooses between AddressEditOnMapScreen
                // and the map screen from mapScreenFactory. With the flag on, the editor starts
                // from the user's current location and uses the ExitApplication success strategy.
                if (((ExperimentConfigs) screenCommandHandler.configProvider).getAddressEditOnMapExperiment().enabled) {
                    AddressEditOnMapOpenStrategy.SetNewDefaultAddress openStrategy = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation.INSTANCE, false, ((OnNoAddressEvent) event).sourceScreen, 2, null);
                    AddressEditOnMapSucceedNavigationStrategy.ExitApplication succeedStrategy = AddressEditOnMapSucceedNavigationStrategy.ExitApplication.INSTANCE;
                    screenCommandHandler.addressEditFactory.getClass();
                    screen = new AddressEditOnMapScreen(openStrategy, succeedStrategy);
                } else {
                    MapScreenLaunchMode.Menu mode = MapScreenLaunchMode.Menu.INSTANCE;
                    // Fallback map screen in Menu mode, with rest_menu as the source tag and the
                    // event's source screen.
                    screen = screenCommandHandler.mapScreenFactory.create(mode, "rest_menu", ((OnNoAddressEvent) event).sourceScreen);
                }


                screenRouter2.pushScreen(screen);

            } else if (event instanceof ShopNotAvailableChangeAddressClick) {
                EdaScreen screen;
                if (((ExperimentConfigs) screenCommandHandler.configProvider).getAddressEditOnMapExperiment().enabled) {
                    // Differs from the no-address case in two ways: the editor starts from the
                    // user's default address and uses NavigateBack on success, and the fallback
                    // map opens in CurrentUserAddress mode.
                    AddressEditOnMapOpenStrategy.SetNewDefaultAddress openStrategy = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE, false, ((ShopNotAvailableChangeAddressClick) event).sourceScreen, 2, null);
                    AddressEditOnMapSucceedNavigationStrategy.NavigateBack succeedStrategy = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
                    screenCommandHandler.addressEditFactory.getClass();
                    screen = new AddressEditOnMapScreen(openStrategy, succeedStrategy);
                } else {
                    MapScreenLaunchMode.CurrentUserAddress mode = MapScreenLaunchMode.CurrentUserAddress.INSTANCE;
                    screen = screenCommandHandler.mapScreenFactory.create(mode, "rest_menu", ((ShopNotAvailableChangeAddressClick) event).sourceScreen);
                }

                screenRouter2.pushScreen(screen);

            } else if (event instanceof CartButtonClick) {

                // The multiorder path applies only when the event carries a catalog type and the
                // cart manager, cast to CartManagerImpl, reports items or a promo for placeSlug.
                // The check uses placeSlug, while the cart screen uses cartPlaceSlug. Example: a
                // catalog type is set but the cart for placeSlug is empty, so control falls
                // through to the plain push below.
                if (((CartButtonClick) event).multiOrderCatalogType != null && ((CartManagerImpl) screenCommandHandler.cartManager).hasCartItemOrPromo(((CartButtonClick) event).placeSlug)) {
                    BackToCommand backToCommand = new BackToCommand(null);
                    CartSource source = CartSource.RESTAURANT_MENU;
                    CartSourceAnalytics analytics = CartSourceAnalytics.RETAIL_HOME;
                    screenCommandHandler.cartScreenFactory.getClass();
                    boolean needOpenCart = ((CartButtonClick) event).needOpenCart;
                    String cartPlaceSlug = ((CartButtonClick) event).cartPlaceSlug;
                    CartScreenEntry cartScreen = CartScreenFactory.createEntry(new CartScreen(source, analytics, cartPlaceSlug, needOpenCart));
                    ForwardNavigation forwardNavigation = new ForwardNavigation(cartScreen);
                    // The back command and the forward move to the cart are passed as one list,
                    // with the back step first.
                    screenRouter2.executeCommands(CollectionsKt.listOf(new NavigationCommand[]{backToCommand, forwardNavigation}));
                } else {
                    // Otherwise a plain cart screen for cartPlaceSlug is pushed, without the
                    // needOpenCart flag.
                    screenRouter2.pushScreen(CartScreenCreator.createCartScreen(screenCommandHandler.cartScreenFactory, CartSource.RESTAURANT_MENU, CartSourceAnalytics.RETAIL_HOME, ((CartButtonClick) event).cartPlaceSlug));
                }
            } else if (event instanceof OnSearchClicked) {
                // Only the place slug and name come from the event; the other search arguments are
                // left unset.
                RetailsSearchFragmentArgs args = new RetailsSearchFragmentArgs(null, null, null, null, null, ((OnSearchClicked) event).placeSlug, ((OnSearchClicked) event).placeName, 31, null);
                screenCommandHandler.retailSearchNavigator.getClass();
                screenRouter2.pushScreen(new RetailSearchScreen(args));
            } else if (event instanceof CategoryClickedEvent) {

                // The category args carry the brand, place, category name, id and position, plus
                // the event's analytics args and its filters and sorts; the other arguments are
                // constants.
                RetailCategoryFragmentArgs args = new RetailCategoryFragmentArgs(((CategoryClickedEvent) event).brandSlug, ((CategoryClickedEvent) event).placeName, ((CategoryClickedEvent) event).placeSlug, ((CategoryClickedEvent) event).categoryName, ((CategoryClickedEvent) event).categoryId, false, ((CategoryClickedEvent) event).categoryPosition, null, null, null, ((CategoryClickedEvent) event).analyticsArgs, ((CategoryClickedEvent) event).filtersAndSorts, null, false, 13216, null);
                screenCommandHandler.categoryNavigator.getClass();
                screenRouter2.pushScreen(new RetailCategoryScreen(args));
            } else if (event instanceof OnCategoriesClickedEvent) {
                ((OnCategoriesClickedEvent) event).getClass();
                // The analytics data is always empty here, and the false flag is fixed whatever
                // the event holds.
                RetailCategoriesScreenAnalyticsData retailCategoriesScreenAnalyticsData = new RetailCategoriesScreenAnalyticsData(null, null);
                RetailCategoriesScreenData retailCategoriesScreenData = new RetailCategoriesScreenData(((OnCategoriesClickedEvent) event).placeSlug, ((OnCategoriesClickedEvent) event).placeName, ((OnCategoriesClickedEvent) event).brandSlug, false, retailCategoriesScreenAnalyticsData);
                screenCommandHandler.categoriesNavigator.getClass();
                screenRouter2.pushScreen(new RetailCategoriesScreen(retailCategoriesScreenData));
            } else if (event instanceof AdultAlertClick) {
                AdultSourceMapper adultSourceMapper = AdultAlertAnalyticsSource.Companion;
                ((AdultAlertClick) event).getClass();
                adultSourceMapper.getClass();
                // The analytics source is looked up by the fixed name rest_list, not taken from
                // the event.
                AdultAlertAnalyticsSource source = AdultSourceMapper.findBySourceName("rest_list");
                AdultAlertDialogArgs args = new AdultAlertDialogArgs(((AdultAlertClick) event).title, ((AdultAlertClick) event).message, ((AdultAlertClick) event).confirmText, ((AdultAlertClick) event).cancelText, source, new AdultAlertDialogAnalyticsModel(((AdultAlertClick) event).placeSlug, ((AdultAlertClick) event).placeName, ((AdultAlertClick) event).placeBusiness, ((AdultAlertClick) event).isFromCart));
                screenCommandHandler.adultAlertNavigator.getClass();
                // AdultAlertDialogHelper builds the dialog command, which runs through
                // executeCommands rather than being pushed.
                screenRouter2.executeCommands(Collections.singletonList(AdultAlertDialogHelper.createAdultAlertDialogCommand(args)));

            } else if (event instanceof CartMoveTarget) {
                ParentScreen parentScreen = ParentScreen.RETAIL_HOME;
                screenCommandHandler.aliceResponseMode.getClass();
                CartMoveScreen cartMoveBottomSheetProviderImpl$CartMoveScreen = new CartMoveScreen(((CartMoveTarget) event).toPlaceSlug, ((CartMoveTarget) event).toPlaceName, parentScreen);
                // Shows the cart move bottom sheet for the target place, with RETAIL_HOME as the
                // parent screen.
                screenRouter2.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(cartMoveBottomSheetProviderImpl$CartMoveScreen)));
            } else if (event instanceof CartHideTarget) {
                ParentScreen parentScreen2 = ParentScreen.RETAIL_HOME;
                screenCommandHandler.aliceResponseMode.getClass();
                CartMoveScreen cartMoveBottomSheetProviderImpl$CartMoveScreen2 = new CartMoveScreen(((CartHideTarget) event).toPlaceSlug, ((CartHideTarget) event).toPlaceName, parentScreen2);
                // Hides a dialog fragment described by a newly built CartMoveScreen for the
                // event's target place, with the same RETAIL_HOME parent.
                screenRouter2.executeCommands(Collections.singletonList(new HideDialogFragmentCommand(cartMoveBottomSheetProviderImpl$CartMoveScreen2)));
            } else if (event instanceof RetailNotFoundEvent) {

                screenCommandHandler.notFoundNavigator.getClass();
                RetailNotFoundDialogScreen screen = new RetailNotFoundDialogScreen(((RetailNotFoundEvent) event).dialogArgs);
                // The single-instance alert command shows the not-found dialog built from the
                // event's dialog args.
                screenRouter2.executeCommands(Collections.singletonList(new ShowAlertDialogV2SingleInstanceCommand(screen)));
            } else {
                if (!(event instanceof OnBackPress) && !(event instanceof OnboardingFooterEvent) && !(event instanceof OnboardingListItemEvent) && !(event instanceof OnDoorToDoorClicked) && !(event instanceof RatingClick) && !(event instanceof MultiorderDeliveryInformerClick) && !(event instanceof ExistingCartClick)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = new Result.Failure(new IllegalArgumentException("RetailHomeCommonNavigationHandler does not support event: " + event));
            }

            // Only a Result.Failure is logged, under the tag RetailHomeNavigationEventHandler,
            // with an empty message when the exception has none; nothing is rethrown.
            Throwable exceptionOrNull = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (exceptionOrNull != null) {
                UiHelpers.logError(LoggerHolder.logger, "RetailHomeNavigationEventHandler", exceptionOrNull, exceptionOrNull.getMessage() != null ? exceptionOrNull.getMessage() : "");
            }
        }
    }
}
