/*
 * Routes each NavigationEvent to one of the injected per-feature handlers. It tests the event's
 * runtime type against a fixed chain of event interfaces, and the first match wins. Some branches
 * call the handler's handle method, while others read the handler's router, screen factories and
 * experiments config to build a screen or command list inline, often choosing between two screens
 * on a config flag. Deeplinks go through a second type chain that yields router commands, which
 * run only when the list is non-empty. navigateForResult and sendResult meet at one shared results
 * flow: the first navigates and then waits, the second emits.
 */
package ru.yandex.eats.navigator.impl;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.evtevex.dc_app_kit_webview_impl.DcAppKitScreen;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.mimezo.client.internal.navigation.ShareScreen;
import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_details_v2.AddressV2Screen;
import ru.yandex.eats.address_details_v2.api.model.ScreenType;
import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.address_search_on_map_bottom_sheet_api.presentation.model.MapSearchBottomSheetArgs;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.AddressSearchOnMapBottomSheetDialogScreen;
import ru.yandex.eats.address_search_on_map_v2.AddressSearchOnMapV2Screen;
import ru.yandex.eats.address_search_on_map_v2.api.presentation.model.MapSearchV2FragmentArgs;
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.change_phone.impl.navigation.ChangePhoneScreen;
import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.ForwardByAdd;
import ru.yandex.eats.common.navigation.ShowAlertDialogV2Command;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand;
import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand;
import ru.yandex.eats.common_models.data.map.MapBoundingBoxUIModel;
import ru.yandex.eats.favourite_category_impl.di.FavouriteCategoriesScreen;
import ru.yandex.eats.feedback_web.impl.EatsWebViewScreen;
import ru.yandex.eats.flex.api.model.FlexDefaultData;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.flex.di.defaults.FlexDefaultScreen;
import ru.yandex.eats.in_app_games.impl.InAppGamesAlertDialogScreen;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.navigator.impl.handlers.ProductCardEventHandler;
import ru.yandex.eats.notifications_communication.di.NotificationsCommunicationScreen;
import ru.yandex.eats.order_history.HistoryScreen;
import ru.yandex.eats.profile.impl.ProfileScreen;
import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel;
import ru.yandex.eats.publication_stories.impl.PublicationStoriesScreen;
import ru.yandex.eats.rating.api.model.FeedbackScreenParams;
import ru.yandex.eats.rating.impl.navigation.FeedbacksScreen;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import ru.yandex.eda.core.utils.android.animation.RevealSettings;
import ru.yandex.request_location_setting_bottom_sheet_dialog_impl.presentation.RequestLocationSettingBottomSheetDialogScreen;
import ru.yandex.screen_info.ScreenName;

import unnamed.AboutPage;
import unnamed.AboutPages;
import unnamed.AboutScreenSetting;
import unnamed.AccountDeeplink;
import unnamed.ActionsDeeplink;
import unnamed.AddAddressEvent;
import unnamed.AddNewAddressEvent;
import unnamed.AddressListEvent;
import unnamed.AddressListEventHandler;
import unnamed.AddressSearchEvent;
import unnamed.AddressSearchEventHandler;
import unnamed.AddressesDeeplink;
import unnamed.AdvertisingEvent;
import unnamed.AdvertisingEventHandler;
import unnamed.AlertDialogContent;
import unnamed.AlertsDeeplink;
import unnamed.AlternativeLinkScreens;
import unnamed.AuthFlowRouting;
import unnamed.BackToMainEvent;
import unnamed.BannerDeeplink;
import unnamed.BannersEvent;
import unnamed.BannersEventHandler;
import unnamed.BonusesDeeplink;
import unnamed.BonusesEvent;
import unnamed.BonusesEventHandler;
import unnamed.BookingDeeplink;
import unnamed.BrandsDeeplink;
import unnamed.BrandsEvent;
import unnamed.BrandsEventHandler;
import unnamed.CartDeeplink;
import unnamed.CartEvent;
import unnamed.CartEventHandler;
import unnamed.CashbackDeeplink;
import unnamed.CashbackEvent;
import unnamed.CashbackEventHandler;
import unnamed.CatalogDeeplink;
import unnamed.CatalogEvent;
import unnamed.CatalogEventHandler;
import unnamed.CategoriesDeeplink;
import unnamed.ChallengesDeeplink;
import unnamed.ChallengesEvent;
import unnamed.ChallengesEventHandler;
import unnamed.ChangeBoundPhoneEvent;
import unnamed.ChangeCurrentAddressEvent;
import unnamed.ChangePhoneEvent;
import unnamed.ChangePhoneEventHandler;
import unnamed.ChatDeeplink;
import unnamed.ChatEvent;
import unnamed.ChatEventHandler;
import unnamed.Checks;
import unnamed.CheckoutDeeplink;
import unnamed.CheckoutEvent;
import unnamed.CheckoutEventHandler;
import unnamed.ClassReferences;
import unnamed.CloseAddressSearchEvent;
import unnamed.CollectionsDeeplink;
import unnamed.CollectionsEvent;
import unnamed.CollectionsEventHandler;
import unnamed.ComboDeeplink;
import unnamed.CommunicationsDeeplink;
import unnamed.ConfigProperty;
import unnamed.ConfigPropertyDelegate;
import unnamed.ConfigProvider;
import unnamed.CouponsDeeplink;
import unnamed.CouponsEvent;
import unnamed.CouponsEventHandler;
import unnamed.CourierDeeplink;
import unnamed.CourierEvent;
import unnamed.CourierEventHandler;
import unnamed.CurrentAddressEvent;
import unnamed.CurrentAddressEventHandler;
import unnamed.DashboardDeeplink;
import unnamed.DealsDeeplink;
import unnamed.DeeplinkEvent;
import unnamed.DeeplinkEventHandler;
import unnamed.DeliveryDeeplink;
import unnamed.DeliveryEvent;
import unnamed.DeliveryEventHandler;
import unnamed.DiscountsDeeplink;
import unnamed.DiscountsEvent;
import unnamed.DiscountsEventHandler;
import unnamed.DishesDeeplink;
import unnamed.EatsLogger;
import unnamed.EatsLoggers;
import unnamed.EatsNavigator;
import unnamed.EatsRouter;
import unnamed.EditAddressEvent;
import unnamed.EventsDeeplink;
import unnamed.ExperimentsConfig;
import unnamed.FamilyDeeplink;
import unnamed.FavoritesDeeplink;
import unnamed.FavouriteCategoriesEvent;
import unnamed.FavouriteCategoriesEventHandler;
import unnamed.FeedDeeplink;
import unnamed.FeedEvent;
import unnamed.FeedEventHandler;
import unnamed.FeedbackDeeplink;
import unnamed.FiltersDeeplink;
import unnamed.FinishFlowEvent;
import unnamed.FlexScreenFactory;
import unnamed.FlowControlEvent;
import unnamed.FlowControlEventHandler;
import unnamed.FlowLauncher;
import unnamed.GamesDeeplink;
import unnamed.GiftCardsDeeplink;
import unnamed.GiftsEvent;
import unnamed.GiftsEventHandler;
import unnamed.GroceryDeeplink;
import unnamed.GroceryEvent;
import unnamed.GroceryEventHandler;
import unnamed.HelpDeeplink;
import unnamed.HistoryDeeplink;
import unnamed.HistoryScreens;
import unnamed.HomeDeeplink;
import unnamed.InAppGamesAlertEvent;
import unnamed.InAppGamesEventHandler;
import unnamed.InviteDeeplink;
import unnamed.KeyGenerator;
import unnamed.KeySpec;
import unnamed.LaunchDcAppKitEvent;
import unnamed.LaunchDefaultScreenEvent;
import unnamed.LaunchEvent;
import unnamed.LaunchEventHandler;
import unnamed.LaunchMainEvent;
import unnamed.LaunchScreenEvent;
import unnamed.LazyValue;
import unnamed.LinkScreens;
import unnamed.LogExtensions;
import unnamed.LotteryDeeplink;
import unnamed.LotteryEvent;
import unnamed.LotteryEventHandler;
import unnamed.LoyaltyDeeplink;
import unnamed.LoyaltyEvent;
import unnamed.LoyaltyEventHandler;
import unnamed.MainScreens;
import unnamed.MapDeeplink;
import unnamed.MapNavigationEvent;
import unnamed.MapNavigationEventHandler;
import unnamed.MapSearchV2EventHandler;
import unnamed.MarketDeeplink;
import unnamed.MarketEvent;
import unnamed.MarketEventHandler;
import unnamed.MenuDeeplink;
import unnamed.NavigationEvent;
import unnamed.NavigationResult;
import unnamed.NavigatorDependency;
import unnamed.NewAddressKey;
import unnamed.NewsDeeplink;
import unnamed.NotificationsDeeplink;
import unnamed.NotificationsEvent;
import unnamed.NotificationsEventHandler;
import unnamed.OffersDeeplink;
import unnamed.OnboardingDeeplink;
import unnamed.OnboardingEventHandler;
import unnamed.OnboardingFinishedEvent;
import unnamed.OpenChangePhoneEvent;
import unnamed.OpenMapEvent;
import unnamed.OpenMapSearchBottomSheetEvent;
import unnamed.OpenMapSearchEvent;
import unnamed.OpenPlaceFeedbacksEvent;
import unnamed.OpenProfileEvent;
import unnamed.OpenPublicationStoriesEvent;
import unnamed.OrderDeeplink;
import unnamed.OrderTrackingEvent;
import unnamed.OrderTrackingEventHandler;
import unnamed.OrdersDeeplink;
import unnamed.OrdersEvent;
import unnamed.OrdersEventHandler;
import unnamed.PageSkeleton;
import unnamed.PartnerDeeplink;
import unnamed.PaymentDeeplink;
import unnamed.PaymentEvent;
import unnamed.PaymentEventHandler;
import unnamed.PaymentMethodsDeeplink;
import unnamed.PharmacyDeeplink;
import unnamed.PharmacyEvent;
import unnamed.PharmacyEventHandler;
import unnamed.PhoneBindingEvent;
import unnamed.PhoneBindingEventHandler;
import unnamed.PlaceContentEvent;
import unnamed.PlaceContentEventHandler;
import unnamed.PlaceDeeplink;
import unnamed.PlusDeeplink;
import unnamed.PlusEvent;
import unnamed.PlusEventHandler;
import unnamed.ProductCardEvent;
import unnamed.ProfileChangePhoneEvent;
import unnamed.ProfileDeeplink;
import unnamed.ProfileNavigationEvent;
import unnamed.ProfileNavigationEventHandler;
import unnamed.PromoCodeDeeplink;
import unnamed.PromoDeeplink;
import unnamed.PromoEvent;
import unnamed.PromoEventHandler;
import unnamed.QrCodeDeeplink;
import unnamed.RatingDeeplink;
import unnamed.RatingEvent;
import unnamed.RatingEventHandler;
import unnamed.ReceiptsDeeplink;
import unnamed.ReceiptsEvent;
import unnamed.ReceiptsEventHandler;
import unnamed.RecipesDeeplink;
import unnamed.RecipesEvent;
import unnamed.RecipesEventHandler;
import unnamed.ReferralDeeplink;
import unnamed.ReferralEvent;
import unnamed.ReferralEventHandler;
import unnamed.Registries;
import unnamed.RequestLocationSettingEvent;
import unnamed.RestaurantDeeplink;
import unnamed.RestaurantEvent;
import unnamed.RestaurantEventHandler;
import unnamed.ResultFlow;
import unnamed.ResultKeyMatcher;
import unnamed.RetailCategoriesNavigationEvent;
import unnamed.RetailCategoriesNavigationEventHandler;
import unnamed.RetailCategoryNavigationEvent;
import unnamed.RetailCategoryNavigationEventHandler;
import unnamed.RetailDeeplink;
import unnamed.RetailSearchEvent;
import unnamed.RetailSearchEventHandler;
import unnamed.RetailStoreEvent;
import unnamed.RetailStoreEventHandler;
import unnamed.ReviewsDeeplink;
import unnamed.ScreenOption;
import unnamed.ScreenOptions;
import unnamed.SearchDeeplink;
import unnamed.SearchEvent;
import unnamed.SearchEventHandler;
import unnamed.SelectionsDeeplink;
import unnamed.SelectionsEvent;
import unnamed.SelectionsEventHandler;
import unnamed.SettingsDeeplink;
import unnamed.SettingsEvent;
import unnamed.SettingsEventHandler;
import unnamed.ShareDeeplink;
import unnamed.ShareEvent;
import unnamed.ShareEventHandler;
import unnamed.ShopDeeplink;
import unnamed.ShortcutsDeeplink;
import unnamed.ShortcutsEvent;
import unnamed.ShortcutsEventHandler;
import unnamed.ShowAddressSnackBarEvent;
import unnamed.ShowPhoneBindingInfoEvent;
import unnamed.ShowScreenOptionCommand;
import unnamed.ShowcaseDeeplink;
import unnamed.SideMenuAboutEvent;
import unnamed.SideMenuAuthEvent;
import unnamed.SideMenuEvent;
import unnamed.SideMenuEventHandler;
import unnamed.SideMenuLinkEvent;
import unnamed.SideMenuOrderHistoryEvent;
import unnamed.SideMenuWebPageEvent;
import unnamed.StartFlowEvent;
import unnamed.StoriesDeeplink;
import unnamed.StoriesEvent;
import unnamed.StoriesEventHandler;
import unnamed.SubscriptionDeeplink;
import unnamed.SubscriptionEvent;
import unnamed.SubscriptionEventHandler;
import unnamed.SupportDeeplink;
import unnamed.SupportEvent;
import unnamed.SupportEventHandler;
import unnamed.SurveyDeeplink;
import unnamed.SurveyEvent;
import unnamed.SurveyEventHandler;
import unnamed.TakeawayDeeplink;
import unnamed.TakeawayEvent;
import unnamed.TakeawayEventHandler;
import unnamed.TextModels;
import unnamed.TipsDeeplink;
import unnamed.TipsEvent;
import unnamed.TipsEventHandler;
import unnamed.TopSnackBarEvent;
import unnamed.TopSnackBarEventHandler;
import unnamed.TopSnackBarModelEvent;
import unnamed.TopSnackBarModelEventHandler;
import unnamed.TrackingDeeplink;
import unnamed.TutorialDeeplink;
import unnamed.TutorialEvent;
import unnamed.TutorialEventHandler;
import unnamed.Units;
import unnamed.UpsellDeeplink;
import unnamed.VendorDeeplink;
import unnamed.WalletDeeplink;
import unnamed.WalletEvent;
import unnamed.WalletEventHandler;
import unnamed.WebPageDeeplink;
import unnamed.WebScreens;
import unnamed.WebViewEvent;
import unnamed.WebViewEventHandler;
import unnamed.WebViewScreens;
import unnamed.WelcomeDeeplink;
import unnamed.WishlistDeeplink;
import unnamed.ZoneDeeplink;

/**
 * Besides the results flow, every field is a handler fixed at construction, and navigate keeps its
 * working values in locals. Each call therefore depends only on the event and on what the
 * handlers, their routers and their config return at that moment.
 */
public final class NavigationEventDispatcher implements EatsNavigator {
    /**
     * Handler fields are written once in the constructor and read by navigate. For many events
     * navigate calls no method on the handler at all: it reads the handler's router, factories or
     * config and does the routing here, so editing such a handler's methods leaves those branches
     * unchanged.
     */
    public final FlowControlEventHandler flowControlHandler;
    public final WebViewEventHandler webViewHandler;
    public final MapNavigationEventHandler mapHandler;
    public final DeeplinkEventHandler deeplinkHandler;
    public final ChangePhoneEventHandler changePhoneHandler;
    public final PhoneBindingEventHandler phoneBindingHandler;
    public final ProfileNavigationEventHandler profileHandler;
    public final SideMenuEventHandler sideMenuHandler;
    public final FavouriteCategoriesEventHandler favouriteCategoriesHandler;
    public final AddressSearchEventHandler addressSearchHandler;
    public final AddressListEventHandler addressListHandler;
    public final LaunchEventHandler launchHandler;
    public final OnboardingEventHandler onboardingHandler;
    public final CartEventHandler cartHandler;
    public final CurrentAddressEventHandler currentAddressHandler;
    public final PlaceContentEventHandler placeContentHandler;
    public final TopSnackBarEventHandler topSnackBarHandler;
    public final CheckoutEventHandler checkoutHandler;
    public final InAppGamesEventHandler inAppGamesHandler;
    public final RetailCategoryNavigationEventHandler retailCategoryHandler;
    public final RestaurantEventHandler restaurantHandler;
    public final RetailStoreEventHandler retailStoreHandler;
    public final RetailCategoriesNavigationEventHandler retailCategoriesHandler;
    public final OrdersEventHandler ordersHandler;
    public final OrderTrackingEventHandler orderTrackingHandler;
    public final RetailSearchEventHandler retailSearchHandler;
    public final CatalogEventHandler catalogHandler;
    public final SearchEventHandler searchHandler;
    public final PromoEventHandler promoHandler;
    public final LoyaltyEventHandler loyaltyHandler;
    public final PlusEventHandler plusHandler;
    public final SupportEventHandler supportHandler;
    public final PaymentEventHandler paymentHandler;
    public final RatingEventHandler ratingHandler;
    public final ReferralEventHandler referralHandler;
    public final ChatEventHandler chatHandler;
    public final NotificationsEventHandler notificationsHandler;
    public final TutorialEventHandler tutorialHandler;
    public final StoriesEventHandler storiesHandler;
    public final CollectionsEventHandler collectionsHandler;
    public final ShareEventHandler shareHandler;
    public final SelectionsEventHandler selectionsHandler;
    public final BannersEventHandler bannersHandler;
    public final RecipesEventHandler recipesHandler;
    public final TopSnackBarModelEventHandler topSnackBarModelHandler;
    public final CourierEventHandler courierHandler;
    public final SubscriptionEventHandler subscriptionHandler;
    public final CashbackEventHandler cashbackHandler;
    public final TipsEventHandler tipsHandler;
    public final GroceryEventHandler groceryHandler;
    public final LotteryEventHandler lotteryHandler;
    public final DiscountsEventHandler discountsHandler;
    public final DeliveryEventHandler deliveryHandler;
    public final PharmacyEventHandler pharmacyHandler;
    public final SettingsEventHandler settingsHandler;
    public final CouponsEventHandler couponsHandler;
    public final ReceiptsEventHandler receiptsHandler;
    public final BonusesEventHandler bonusesHandler;
    public final ChallengesEventHandler challengesHandler;
    public final GiftsEventHandler giftsHandler;
    public final MarketEventHandler marketHandler;
    public final FeedEventHandler feedHandler;
    public final TakeawayEventHandler takeawayHandler;
    public final BrandsEventHandler brandsHandler;
    public final WalletEventHandler walletHandler;
    public final AdvertisingEventHandler advertisingHandler;
    public final ShortcutsEventHandler shortcutsHandler;
    public final SurveyEventHandler surveyHandler;
    public final ProductCardEventHandler productCardHandler;
    /**
     * Hot flow joining sendResult producers to navigateForResult waiters. It is created with no
     * replay and no extra buffer, so a result reaches only the collectors that are subscribed at
     * the moment it is emitted.
     */
    public final MutableSharedFlow results;

    /**
     * Copies each handler argument into the field of the same name, then creates the results flow.
     * Nothing is called on any handler here, so construction itself performs no routing.
     */
    public NavigationEventDispatcher(FlowControlEventHandler flowControlHandler, WebViewEventHandler webViewHandler,
            MapNavigationEventHandler mapHandler, DeeplinkEventHandler deeplinkHandler,
            ChangePhoneEventHandler changePhoneHandler, PhoneBindingEventHandler phoneBindingHandler,
            ProfileNavigationEventHandler profileHandler, SideMenuEventHandler sideMenuHandler,
            FavouriteCategoriesEventHandler favouriteCategoriesHandler, AddressSearchEventHandler addressSearchHandler,
            AddressListEventHandler addressListHandler, LaunchEventHandler launchHandler,
            OnboardingEventHandler onboardingHandler, CartEventHandler cartHandler,
            CurrentAddressEventHandler currentAddressHandler, PlaceContentEventHandler placeContentHandler,
            TopSnackBarEventHandler topSnackBarHandler, CheckoutEventHandler checkoutHandler,
            InAppGamesEventHandler inAppGamesHandler, RetailCategoryNavigationEventHandler retailCategoryHandler,
            RestaurantEventHandler restaurantHandler, RetailStoreEventHandler retailStoreHandler,
            RetailCategoriesNavigationEventHandler retailCategoriesHandler, OrdersEventHandler ordersHandler,
            OrderTrackingEventHandler orderTrackingHandler, RetailSearchEventHandler retailSearchHandler,
            CatalogEventHandler catalogHandler, SearchEventHandler searchHandler, PromoEventHandler promoHandler,
            LoyaltyEventHandler loyaltyHandler, PlusEventHandler plusHandler, SupportEventHandler supportHandler,
            PaymentEventHandler paymentHandler, RatingEventHandler ratingHandler,
            ReferralEventHandler referralHandler, ChatEventHandler chatHandler,
            NotificationsEventHandler notificationsHandler, TutorialEventHandler tutorialHandler,
            StoriesEventHandler storiesHandler, CollectionsEventHandler collectionsHandler,
            ShareEventHandler shareHandler, SelectionsEventHandler selectionsHandler,
            BannersEventHandler bannersHandler, RecipesEventHandler recipesHandler,
            TopSnackBarModelEventHandler topSnackBarModelHandler, CourierEventHandler courierHandler,
            SubscriptionEventHandler subscriptionHandler, CashbackEventHandler cashbackHandler,
            TipsEventHandler tipsHandler, GroceryEventHandler groceryHandler, LotteryEventHandler lotteryHandler,
            DiscountsEventHandler discountsHandler, DeliveryEventHandler deliveryHandler,
            PharmacyEventHandler pharmacyHandler, SettingsEventHandler settingsHandler,
            CouponsEventHandler couponsHandler, ReceiptsEventHandler receiptsHandler,
            BonusesEventHandler bonusesHandler, ChallengesEventHandler challengesHandler,
            GiftsEventHandler giftsHandler, MarketEventHandler marketHandler, FeedEventHandler feedHandler,
            TakeawayEventHandler takeawayHandler, NavigatorDependency navigatorDependency,
            BrandsEventHandler brandsHandler, WalletEventHandler walletHandler,
            AdvertisingEventHandler advertisingHandler, ShortcutsEventHandler shortcutsHandler,
            SurveyEventHandler surveyHandler, ProductCardEventHandler productCardHandler) {
        this.flowControlHandler = flowControlHandler;
        this.webViewHandler = webViewHandler;
        this.mapHandler = mapHandler;
        this.deeplinkHandler = deeplinkHandler;
        this.changePhoneHandler = changePhoneHandler;
        this.phoneBindingHandler = phoneBindingHandler;
        this.profileHandler = profileHandler;
        this.sideMenuHandler = sideMenuHandler;
        this.favouriteCategoriesHandler = favouriteCategoriesHandler;
        this.addressSearchHandler = addressSearchHandler;
        this.addressListHandler = addressListHandler;
        this.launchHandler = launchHandler;
        this.onboardingHandler = onboardingHandler;
        this.cartHandler = cartHandler;
        this.currentAddressHandler = currentAddressHandler;
        this.placeContentHandler = placeContentHandler;
        this.topSnackBarHandler = topSnackBarHandler;
        this.checkoutHandler = checkoutHandler;
        this.inAppGamesHandler = inAppGamesHandler;
        this.retailCategoryHandler = retailCategoryHandler;
        this.restaurantHandler = restaurantHandler;
        this.retailStoreHandler = retailStoreHandler;
        this.retailCategoriesHandler = retailCategoriesHandler;
        this.ordersHandler = ordersHandler;
        this.orderTrackingHandler = orderTrackingHandler;
        this.retailSearchHandler = retailSearchHandler;
        this.catalogHandler = catalogHandler;
        this.searchHandler = searchHandler;
        this.promoHandler = promoHandler;
        this.loyaltyHandler = loyaltyHandler;
        this.plusHandler = plusHandler;
        this.supportHandler = supportHandler;
        this.paymentHandler = paymentHandler;
        this.ratingHandler = ratingHandler;
        this.referralHandler = referralHandler;
        this.chatHandler = chatHandler;
        this.notificationsHandler = notificationsHandler;
        this.tutorialHandler = tutorialHandler;
        this.storiesHandler = storiesHandler;
        this.collectionsHandler = collectionsHandler;
        this.shareHandler = shareHandler;
        this.selectionsHandler = selectionsHandler;
        this.bannersHandler = bannersHandler;
        this.recipesHandler = recipesHandler;
        this.topSnackBarModelHandler = topSnackBarModelHandler;
        this.courierHandler = courierHandler;
        this.subscriptionHandler = subscriptionHandler;
        this.cashbackHandler = cashbackHandler;
        this.tipsHandler = tipsHandler;
        this.groceryHandler = groceryHandler;
        this.lotteryHandler = lotteryHandler;
        this.discountsHandler = discountsHandler;
        this.deliveryHandler = deliveryHandler;
        this.pharmacyHandler = pharmacyHandler;
        this.settingsHandler = settingsHandler;
        this.couponsHandler = couponsHandler;
        this.receiptsHandler = receiptsHandler;
        this.bonusesHandler = bonusesHandler;
        this.challengesHandler = challengesHandler;
        this.giftsHandler = giftsHandler;
        this.marketHandler = marketHandler;
        this.feedHandler = feedHandler;
        this.takeawayHandler = takeawayHandler;
        this.brandsHandler = brandsHandler;
        this.walletHandler = walletHandler;
        this.advertisingHandler = advertisingHandler;
        this.shortcutsHandler = shortcutsHandler;
        this.surveyHandler = surveyHandler;
        this.productCardHandler = productCardHandler;
        // The arguments are replay 0, extraBufferCapacity 0 and BufferOverflow.SUSPEND. emit then
        // waits until every current subscriber has taken the value, and with no subscriber the
        // value is discarded at once rather than kept for a later navigateForResult.
        results = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * The type checks run top to bottom and each branch returns, so an event implementing two of
     * these interfaces is routed by the earlier check. Branches that cover a closed set of
     * subtypes throw NoWhenBranchMatchedException for an unexpected subtype, while an event
     * matching no interface at all is only logged.
     */
    @Override
    public final void navigate(NavigationEvent event) {
        // Holds the result of the about-page lookup in the SideMenuAboutEvent branch. It stays
        // null there when no configured page id matches, which later selects the default page.
        Object matchedPage = null;
        // Flow control accepts two values, compared by equals against singleton instances:
        // StartFlowEvent starts the handler's launcher and FinishFlowEvent finishes it.
        if (event instanceof FlowControlEvent) {
            FlowControlEvent flowControlEvent = (FlowControlEvent) event;
            FlowControlEventHandler handler = flowControlHandler;
            // Equality rather than instanceof is used, so only the shared StartFlowEvent instance,
            // or an object equal to it, counts as a start.
            boolean isStart = flowControlEvent.equals(StartFlowEvent.INSTANCE);
            FlowLauncher launcher = handler.launcher;
            if (isStart) {
                launcher.start();
                return;
            }
            // Reaching here means the event equals neither singleton, so the call fails with
            // NoWhenBranchMatchedException before the launcher is touched, instead of the event
            // being ignored.
            if (!flowControlEvent.equals(FinishFlowEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // finish receives null; no data from the event is passed to the launcher.
            launcher.finish(null);
            return;
        }
        // Web view events read two things from the event, the url and the replace flag, and no
        // method of WebViewEventHandler is called.
        if (event instanceof WebViewEvent) {
            WebViewEvent webViewEvent = (WebViewEvent) event;
            WebViewEventHandler handler = webViewHandler;
            String url = webViewEvent.url;
            // The screen's second constructor argument is always null on this path.
            EatsWebViewScreen screen = new EatsWebViewScreen(url, null);
            boolean replace = webViewEvent.replace;
            EatsRouter router = handler.router;
            // With replace set, the web view goes to replaceScreen; otherwise it goes to
            // navigateTo. Both calls receive the same screen instance.
            if (replace) {
                router.replaceScreen(screen);
                return;
            }
            router.navigateTo(screen);
            return;
        }
        // OpenMapEvent opens the map, BackToMainEvent returns to the main screen, and any other
        // map event throws.
        if (event instanceof MapNavigationEvent) {
            MapNavigationEvent mapEvent = (MapNavigationEvent) event;
            MapNavigationEventHandler handler = mapHandler;
            // The instanceof test is done before the router is read, so both map cases use the
            // same router taken from the map handler.
            boolean isOpenMap = mapEvent instanceof OpenMapEvent;
            EatsRouter router = handler.router;
            if (isOpenMap) {
                OpenMapEvent openMapEvent = (OpenMapEvent) mapEvent;
                MapScreenFactory mapScreenFactory = handler.mapScreenFactory;
                // The map screen is created from the event's launch mode, the fixed string
                // "address" and the event's screen name. It is wrapped as a ScreenOption and run
                // as a one-element command list rather than through navigateTo.
                ScreenOption option = ScreenOptions.wrap(
                        mapScreenFactory.create(openMapEvent.launchMode, "address", openMapEvent.screenName));
                router.execute(Collections.singletonList(new ShowScreenOptionCommand(option)));
                return;
            }
            // BackToMainEvent is matched by equals against its singleton; any other
            // non-OpenMapEvent subtype throws.
            if (!mapEvent.equals(BackToMainEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // backTo receives a main screen newly created by the handler's main-screen factory,
            // and it is built only on this path.
            router.backTo(MainScreens.create(handler.mainScreenFactory));
            return;
        }
        // Deeplinks work differently from the other branches. The sub-handler only builds a list
        // of router commands and this method runs them, so a sub-handler can decline a link by
        // returning an empty list.
        if (event instanceof DeeplinkEvent) {
            DeeplinkEvent deeplink = (DeeplinkEvent) event;
            DeeplinkEventHandler handler = deeplinkHandler;
            // Filled by exactly one branch of the chain below; an unlisted subtype leaves it as
            // the empty list.
            List commands;
            // Each deeplink subtype maps to the like-named sub-handler field on
            // DeeplinkEventHandler, and each receives the deeplink as its base type. The chain
            // stops at the first instanceof match, so a class extending two of these types is
            // handled by whichever is tested first.
            if (deeplink instanceof AccountDeeplink) {
                commands = handler.accountHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ActionsDeeplink) {
                commands = handler.actionsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof AddressesDeeplink) {
                commands = handler.addressesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof AlertsDeeplink) {
                commands = handler.alertsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof BonusesDeeplink) {
                commands = handler.bonusesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof BrandsDeeplink) {
                commands = handler.brandsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CartDeeplink) {
                commands = handler.cartHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CatalogDeeplink) {
                commands = handler.catalogHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CategoriesDeeplink) {
                commands = handler.categoriesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ChallengesDeeplink) {
                commands = handler.challengesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ChatDeeplink) {
                commands = handler.chatHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CheckoutDeeplink) {
                commands = handler.checkoutHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CollectionsDeeplink) {
                commands = handler.collectionsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CouponsDeeplink) {
                commands = handler.couponsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CourierDeeplink) {
                commands = handler.courierHandler.buildCommands(deeplink);
            } else if (deeplink instanceof DashboardDeeplink) {
                commands = handler.dashboardHandler.buildCommands(deeplink);
            } else if (deeplink instanceof DeliveryDeeplink) {
                commands = handler.deliveryHandler.buildCommands(deeplink);
            } else if (deeplink instanceof DiscountsDeeplink) {
                commands = handler.discountsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof FavoritesDeeplink) {
                commands = handler.favoritesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof FeedDeeplink) {
                commands = handler.feedHandler.buildCommands(deeplink);
            } else if (deeplink instanceof FeedbackDeeplink) {
                commands = handler.feedbackHandler.buildCommands(deeplink);
            } else if (deeplink instanceof FiltersDeeplink) {
                commands = handler.filtersHandler.buildCommands(deeplink);
            } else if (deeplink instanceof GamesDeeplink) {
                commands = handler.gamesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof GiftCardsDeeplink) {
                commands = handler.giftCardsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof GroceryDeeplink) {
                commands = handler.groceryHandler.buildCommands(deeplink);
            } else if (deeplink instanceof HelpDeeplink) {
                commands = handler.helpHandler.buildCommands(deeplink);
            } else if (deeplink instanceof HistoryDeeplink) {
                commands = handler.historyHandler.buildCommands(deeplink);
            } else if (deeplink instanceof HomeDeeplink) {
                commands = handler.homeHandler.buildCommands(deeplink);
            } else if (deeplink instanceof MarketDeeplink) {
                commands = handler.marketHandler.buildCommands(deeplink);
            } else if (deeplink instanceof LoyaltyDeeplink) {
                commands = handler.loyaltyHandler.buildCommands(deeplink);
            } else if (deeplink instanceof MapDeeplink) {
                commands = handler.mapHandler.buildCommands(deeplink);
            } else if (deeplink instanceof MenuDeeplink) {
                commands = handler.menuHandler.buildCommands(deeplink);
            } else if (deeplink instanceof NotificationsDeeplink) {
                commands = handler.notificationsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof OffersDeeplink) {
                commands = handler.offersHandler.buildCommands(deeplink);
            } else if (deeplink instanceof OnboardingDeeplink) {
                commands = handler.onboardingHandler.buildCommands(deeplink);
            } else if (deeplink instanceof OrderDeeplink) {
                commands = handler.orderHandler.buildCommands(deeplink);
            } else if (deeplink instanceof OrdersDeeplink) {
                commands = handler.ordersHandler.buildCommands(deeplink);
            } else if (deeplink instanceof PaymentDeeplink) {
                commands = handler.paymentHandler.buildCommands(deeplink);
            } else if (deeplink instanceof PaymentMethodsDeeplink) {
                commands = handler.paymentMethodsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof PharmacyDeeplink) {
                commands = handler.pharmacyHandler.buildCommands(deeplink);
            } else if (deeplink instanceof PlaceDeeplink) {
                commands = handler.placeHandler.buildCommands(deeplink);
            } else if (deeplink instanceof PlusDeeplink) {
                commands = handler.plusHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ProfileDeeplink) {
                commands = handler.profileHandler.buildCommands(deeplink);
            } else if (deeplink instanceof PromoDeeplink) {
                commands = handler.promoHandler.buildCommands(deeplink);
            } else if (deeplink instanceof PromoCodeDeeplink) {
                commands = handler.promoCodeHandler.buildCommands(deeplink);
            } else if (deeplink instanceof RatingDeeplink) {
                commands = handler.ratingHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ReceiptsDeeplink) {
                commands = handler.receiptsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof RecipesDeeplink) {
                commands = handler.recipesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ReferralDeeplink) {
                commands = handler.referralHandler.buildCommands(deeplink);
            } else if (deeplink instanceof RestaurantDeeplink) {
                commands = handler.restaurantHandler.buildCommands(deeplink);
            } else if (deeplink instanceof RetailDeeplink) {
                commands = handler.retailHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ReviewsDeeplink) {
                commands = handler.reviewsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof SearchDeeplink) {
                commands = handler.searchHandler.buildCommands(deeplink);
            } else if (deeplink instanceof SelectionsDeeplink) {
                commands = handler.selectionsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof SettingsDeeplink) {
                commands = handler.settingsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ShareDeeplink) {
                commands = handler.shareHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ShopDeeplink) {
                commands = handler.shopHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ShortcutsDeeplink) {
                commands = handler.shortcutsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ShowcaseDeeplink) {
                commands = handler.showcaseHandler.buildCommands(deeplink);
            } else if (deeplink instanceof StoriesDeeplink) {
                commands = handler.storiesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof SubscriptionDeeplink) {
                commands = handler.subscriptionHandler.buildCommands(deeplink);
            } else if (deeplink instanceof SupportDeeplink) {
                commands = handler.supportHandler.buildCommands(deeplink);
            } else if (deeplink instanceof SurveyDeeplink) {
                commands = handler.surveyHandler.buildCommands(deeplink);
            } else if (deeplink instanceof TakeawayDeeplink) {
                commands = handler.takeawayHandler.buildCommands(deeplink);
            } else if (deeplink instanceof TipsDeeplink) {
                commands = handler.tipsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof TrackingDeeplink) {
                commands = handler.trackingHandler.buildCommands(deeplink);
            } else if (deeplink instanceof TutorialDeeplink) {
                commands = handler.tutorialHandler.buildCommands(deeplink);
            } else if (deeplink instanceof UpsellDeeplink) {
                commands = handler.upsellHandler.buildCommands(deeplink);
            } else if (deeplink instanceof VendorDeeplink) {
                commands = handler.vendorHandler.buildCommands(deeplink);
            } else if (deeplink instanceof WalletDeeplink) {
                commands = handler.walletHandler.buildCommands(deeplink);
            } else if (deeplink instanceof WebPageDeeplink) {
                commands = handler.webPageHandler.buildCommands(deeplink);
            } else if (deeplink instanceof WelcomeDeeplink) {
                commands = handler.welcomeHandler.buildCommands(deeplink);
            } else if (deeplink instanceof WishlistDeeplink) {
                commands = handler.wishlistHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ZoneDeeplink) {
                commands = handler.zoneHandler.buildCommands(deeplink);
            } else if (deeplink instanceof BannerDeeplink) {
                commands = handler.bannerHandler.buildCommands(deeplink);
            } else if (deeplink instanceof BookingDeeplink) {
                commands = handler.bookingHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CashbackDeeplink) {
                commands = handler.cashbackHandler.buildCommands(deeplink);
            } else if (deeplink instanceof CommunicationsDeeplink) {
                commands = handler.communicationsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof ComboDeeplink) {
                commands = handler.comboHandler.buildCommands(deeplink);
            } else if (deeplink instanceof DealsDeeplink) {
                commands = handler.dealsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof DishesDeeplink) {
                commands = handler.dishesHandler.buildCommands(deeplink);
            } else if (deeplink instanceof EventsDeeplink) {
                commands = handler.eventsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof FamilyDeeplink) {
                commands = handler.familyHandler.buildCommands(deeplink);
            } else if (deeplink instanceof InviteDeeplink) {
                commands = handler.inviteHandler.buildCommands(deeplink);
            } else if (deeplink instanceof LotteryDeeplink) {
                commands = handler.lotteryHandler.buildCommands(deeplink);
            } else if (deeplink instanceof NewsDeeplink) {
                commands = handler.newsHandler.buildCommands(deeplink);
            } else if (deeplink instanceof PartnerDeeplink) {
                commands = handler.partnerHandler.buildCommands(deeplink);
            } else if (deeplink instanceof QrCodeDeeplink) {
                commands = handler.qrCodeHandler.buildCommands(deeplink);
            } else {
                commands = EmptyList.INSTANCE;
            }
            // The commands run as one batch through the deeplink handler's own router. When the
            // list is empty, navigate simply returns, because every remaining branch sits in the
            // else part of this if.
            if (!((Collection) commands).isEmpty()) {
                handler.router.execute(commands);
                return;
            }
        } else {
            // ChangePhoneEvent has a single accepted value.
            if (event instanceof ChangePhoneEvent) {
                ChangePhoneEvent changePhoneEvent = (ChangePhoneEvent) event;
                ChangePhoneEventHandler handler = changePhoneHandler;
                // Only the OpenChangePhoneEvent singleton passes; any other ChangePhoneEvent
                // throws before anything is pushed.
                if (!changePhoneEvent.equals(OpenChangePhoneEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                ChangePhoneScreen screen = ChangePhoneScreen.INSTANCE;
                handler.router.navigateTo(screen);
                return;
            }
            // The two phone-binding cases are tested by type, and both add their screen with a
            // ForwardByAdd command rather than navigateTo.
            if (event instanceof PhoneBindingEvent) {
                PhoneBindingEvent phoneBindingEvent = (PhoneBindingEvent) event;
                PhoneBindingEventHandler handler = phoneBindingHandler;
                boolean isBindingInfo = phoneBindingEvent instanceof ShowPhoneBindingInfoEvent;
                EatsRouter router = handler.router;
                // The info case asks the flex screen factory for a new default screen on every
                // call, so no screen instance is shared between two info events.
                if (isBindingInfo) {
                    FlexDefaultScreen screen = handler.flexScreenFactory.create();
                    router.execute(Collections.singletonList(new ForwardByAdd(screen)));
                    return;
                }
                // The change case reuses the ChangePhoneScreen singleton; any PhoneBindingEvent
                // that is neither subtype throws.
                if (!(phoneBindingEvent instanceof ChangeBoundPhoneEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                ChangePhoneScreen screen = ChangePhoneScreen.INSTANCE;
                router.execute(Collections.singletonList(new ForwardByAdd(screen)));
                return;
            }
            // Profile events are compared by equals against two singletons, each leading to a
            // singleton screen through navigateTo; anything else throws.
            if (event instanceof ProfileNavigationEvent) {
                ProfileNavigationEvent profileEvent = (ProfileNavigationEvent) event;
                ProfileNavigationEventHandler handler = profileHandler;
                // This reaches the same ChangePhoneScreen singleton as the ChangePhoneEvent
                // branch, using the same navigateTo call. The phone-binding branch instead adds it
                // with ForwardByAdd.
                boolean isChangePhone = profileEvent.equals(ProfileChangePhoneEvent.INSTANCE);
                EatsRouter router = handler.router;
                if (isChangePhone) {
                    router.navigateTo(ChangePhoneScreen.INSTANCE);
                    return;
                }
                // OpenProfileEvent is checked only after the change-phone case has been ruled out.
                if (!profileEvent.equals(OpenProfileEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                router.navigateTo(ProfileScreen.INSTANCE);
                return;
            }
            // Side-menu items are tested in a fixed order. Auth, about, web page and order history
            // are singletons compared by equals, and SideMenuLinkEvent is the only subtype here
            // that carries data.
            if (event instanceof SideMenuEvent) {
                SideMenuEvent sideMenuEvent = (SideMenuEvent) event;
                SideMenuEventHandler handler = sideMenuHandler;
                // The router is fetched once and shared by all five side-menu cases below.
                boolean isAuth = sideMenuEvent.equals(SideMenuAuthEvent.INSTANCE);
                EatsRouter router = handler.router;
                if (isAuth) {
                    // The auth screen is not pushed directly. It is wrapped in an
                    // AuthFlowNavigationEvent.NavigateTo with all five boolean flags false and
                    // passed to AuthFlowRouting.dispatch along with the router.
                    EdaFragmentScreen screen = handler.authScreenFactory.create();
                    AuthFlowRouting.dispatch(router,
                            new AuthFlowNavigationEvent.NavigateTo(screen, false, false, false, false, false));
                    return;
                }
                // The about item chooses between a configurable flex page and the dedicated about
                // screen, using one experiment setting.
                if (sideMenuEvent.equals(SideMenuAboutEvent.INSTANCE)) {
                    // The setting comes from the aboutScreenSetting property delegate; getValue
                    // receives the config object and a descriptor.
                    ExperimentsConfig config = (ExperimentsConfig) handler.config;
                    // The descriptor is taken by position from ExperimentsConfig.PROPERTIES, so
                    // this index has to keep pointing at the entry for the about-screen setting.
                    ConfigProperty property = ExperimentsConfig.PROPERTIES[50];
                    AboutScreenSetting setting = (AboutScreenSetting) ((ConfigPropertyDelegate) config.aboutScreenSetting.delegate)
                            .getValue(config, property);
                    // Picks the about page configured by the experiment, falling back to the default one
                    for (Object item : config.aboutPages().items) {
                        // Intrinsics.areEqual compares null-safely, so a null id does not throw.
                        // Example: with pages whose ids are "a" and "b" and a setting pageId of
                        // "b", the loop stops at the second page; with pageId "c" it ends with
                        // matchedPage still null.
                        if (Intrinsics.areEqual(((AboutPage) item).id, setting.pageId)) {
                            matchedPage = item;
                            break;
                        }
                    }
                    // After the fallback to AboutPages.DEFAULT_PAGE, page is never null below,
                    // although it is read only when the setting is enabled.
                    AboutPage page = (AboutPage) matchedPage;
                    if (page == null) {
                        page = AboutPages.DEFAULT_PAGE;
                    }
                    EdaScreen screen;
                    // When the setting is enabled, the about screen is a flex screen built from
                    // the chosen page's title and skeleton under ScreenName.ABOUT. When it is
                    // disabled, the dedicated screen from aboutScreenFactory is used and the page
                    // lookup result is not read.
                    if (setting.enabled) {
                        String title = page.title;
                        ScreenName name = ScreenName.ABOUT;
                        PageSkeleton pageSkeleton = page.skeleton;
                        String primary = pageSkeleton.primary;
                        String secondary = pageSkeleton.secondary;
                        // The page's primary and secondary skeleton strings are copied into a new
                        // FlexSkeleton, because FlexDefaultData takes the flex type rather than
                        // PageSkeleton.
                        FlexSkeleton skeleton = new FlexSkeleton(primary, secondary);
                        FlexDefaultData data = new FlexDefaultData(title, name, null, null, null, skeleton, false, 92,
                                null);
                        screen = ((FlexScreenFactory) handler.flexScreenFactory).create(data);
                    } else {
                        // The disabled path creates a new about screen from the factory on each
                        // call.
                        screen = handler.aboutScreenFactory.create();
                    }
                    router.navigateTo(screen);
                    return;
                }
                // The web-page item opens a screen from the web screen factory, with null as its
                // second argument; nothing from the event is used.
                if (sideMenuEvent.equals(SideMenuWebPageEvent.INSTANCE)) {
                    router.navigateTo(WebScreens.create(handler.webScreenFactory, null, 7));
                    return;
                }
                // Order history is wrapped in the same NavigateTo shape as the auth item and sent
                // through AuthFlowRouting.dispatch. The about and web-page items, by contrast, use
                // navigateTo directly.
                if (sideMenuEvent.equals(SideMenuOrderHistoryEvent.INSTANCE)) {
                    HistoryScreen screen = HistoryScreens.create(handler.historyScreenFactory);
                    AuthFlowRouting.dispatch(router,
                            new AuthFlowNavigationEvent.NavigateTo(screen, false, false, false, false, false));
                    return;
                }
                // The link item is the last accepted case; any other SideMenuEvent throws
                // NoWhenBranchMatchedException.
                if (!(sideMenuEvent instanceof SideMenuLinkEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                SideMenuLinkEvent linkEvent = (SideMenuLinkEvent) sideMenuEvent;
                String link = linkEvent.link;
                // useAlternative chooses between the two link-screen factories. Both receive the
                // event's link; only the regular one also gets a null third argument.
                EdaFragmentScreen screen = linkEvent.useAlternative
                        ? AlternativeLinkScreens.create(handler.alternativeLinkFactory, link)
                        : LinkScreens.create(handler.linkFactory, link, null, 6);
                // Whichever link screen is built is added with ForwardByAdd, not navigateTo.
                router.execute(Collections.singletonList(new ForwardByAdd(screen)));
                return;
            }
            // Every FavouriteCategoriesEvent opens a new FavouriteCategoriesScreen, and no field
            // of the event is read.
            if (event instanceof FavouriteCategoriesEvent) {
                FavouriteCategoriesEvent favouriteEvent = (FavouriteCategoriesEvent) event;
                FavouriteCategoriesEventHandler handler = favouriteCategoriesHandler;
                if (!(favouriteEvent instanceof FavouriteCategoriesEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                FavouriteCategoriesScreen screen = new FavouriteCategoriesScreen();
                // The single-instance dialog command is used for this screen, whereas the address
                // bottom sheets below use the plain ShowDialogFragmentCommand.
                List commands = Collections.singletonList(new ShowDialogFragmentSingleInstanceCommand(screen));
                handler.router.execute(commands);
                return;
            }
            // Address search has five accepted cases, tested in order. Adding an address and the
            // two map searches carry data, closing is a singleton compared by equals, and anything
            // left over must be RequestLocationSettingEvent or the call throws.
            if (event instanceof AddressSearchEvent) {
                AddressSearchEvent searchEvent = (AddressSearchEvent) event;
                AddressSearchEventHandler handler = addressSearchHandler;
                boolean isAddNew = searchEvent instanceof AddNewAddressEvent;
                EatsRouter router = handler.router;
                // The add-new case builds an AddressV2Screen in add mode around a freshly
                // generated key.
                if (isAddNew) {
                    AddNewAddressEvent addEvent = (AddNewAddressEvent) searchEvent;
                    KeyGenerator keyGenerator = handler.keyGenerator;
                    // The key is generated from the KeySpec that the generator's registry holds
                    // for NewAddressKey, combined with the event's keySource.
                    String key = keyGenerator.generate(
                            (KeySpec) Registries.require(keyGenerator.registry, ClassReferences.of(NewAddressKey.class)),
                            addEvent.keySource);
                    // The key and the event's address type together form the add-mode screen type.
                    AddressType addressType = addEvent.addressType;
                    ScreenType.Add add = new ScreenType.Add(key, addressType);
                    String screenName = addEvent.screenName;
                    // The fixed string "new_address" is passed alongside the event's screen name;
                    // the edit path in the address-list branch passes "address_list" in the same
                    // position.
                    AddressV2Screen screen = new AddressV2Screen(add, "new_address", screenName);
                    // The screen is sent as AuthFlowNavigationEvent.Replace rather than
                    // NavigateTo, which is what the edit-address path uses.
                    AuthFlowRouting.dispatch(router,
                            new AuthFlowNavigationEvent.Replace(screen, false, false, false, false, 30, null));
                    return;
                }
                // Map search goes through the nested MapSearchV2EventHandler's own router, not the
                // address-search router that the other cases here use.
                if (searchEvent instanceof OpenMapSearchEvent) {
                    // The nested handler is used only for its router; none of its methods is
                    // called.
                    MapSearchV2EventHandler mapSearchHandler = handler.mapSearchHandler;
                    if (searchEvent instanceof OpenMapSearchEvent) {
                        OpenMapSearchEvent openEvent = (OpenMapSearchEvent) searchEvent;
                        RevealSettings revealSettings = openEvent.revealSettings;
                        MapBoundingBoxUIModel boundingBox = openEvent.boundingBox;
                        // The fragment args carry the event's reveal settings and bounding box
                        // unchanged.
                        MapSearchV2FragmentArgs args = new MapSearchV2FragmentArgs(revealSettings, boundingBox);
                        AddressSearchOnMapV2Screen screen = new AddressSearchOnMapV2Screen(args);
                        List commands = Collections.singletonList(new ForwardByAdd(screen));
                        mapSearchHandler.router.execute(commands);
                    }
                    return;
                }
                // The bottom-sheet variant takes the same two inputs as map search, but it builds
                // bottom-sheet args and shows them as a dialog fragment instead of adding a
                // screen.
                if (searchEvent instanceof OpenMapSearchBottomSheetEvent) {
                    OpenMapSearchBottomSheetEvent bottomSheetEvent = (OpenMapSearchBottomSheetEvent) searchEvent;
                    RevealSettings revealSettings = bottomSheetEvent.revealSettings;
                    MapBoundingBoxUIModel boundingBox = bottomSheetEvent.boundingBox;
                    MapSearchBottomSheetArgs args = new MapSearchBottomSheetArgs(revealSettings, boundingBox);
                    AddressSearchOnMapBottomSheetDialogScreen screen = new AddressSearchOnMapBottomSheetDialogScreen(args);
                    // The dialog command runs on the address-search router, not the nested
                    // map-search router.
                    router.execute(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
                    return;
                }
                // Closing the search replaces the current screen with a newly created main screen
                // rather than going back.
                if (searchEvent.equals(CloseAddressSearchEvent.INSTANCE)) {
                    router.replaceScreen(MainScreens.create(handler.mainScreenFactory));
                    return;
                }
                // Only the location-setting request is left; it shows the singleton bottom-sheet
                // screen as a dialog fragment.
                if (!(searchEvent instanceof RequestLocationSettingEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                RequestLocationSettingBottomSheetDialogScreen screen = RequestLocationSettingBottomSheetDialogScreen.INSTANCE;
                router.execute(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
                return;
            }
            // Address-list events cover editing, adding and a snackbar.
            if (event instanceof AddressListEvent) {
                AddressListEvent addressListEvent = (AddressListEvent) event;
                AddressListEventHandler handler = addressListHandler;
                boolean isEdit = addressListEvent instanceof EditAddressEvent;
                // The edit and add cases call addressEditOnMap() on this config each time, so the
                // experiment's current value decides which screen the event opens.
                ConfigProvider config = handler.config;
                EatsRouter router = handler.router;
                // The edit case opens either the on-map editor or AddressV2Screen, depending on
                // the experiment.
                if (isEdit) {
                    EdaFragmentScreen screen;
                    // With the flag on, the on-map editor opens on the given address id and
                    // navigates back on success. With it off, AddressV2Screen opens in edit mode
                    // with the fixed "address_list" string and the event's screen name.
                    if (((ExperimentsConfig) config).addressEditOnMap().enabled) {
                        String addressId = ((EditAddressEvent) addressListEvent).addressId;
                        AddressEditOnMapOpenStrategy.EditAddress address = new AddressEditOnMapOpenStrategy.EditAddress(addressId);
                        AddressEditOnMapSucceedNavigationStrategy.NavigateBack back = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
                        screen = new AddressEditOnMapScreen(address, back);
                    } else {
                        EditAddressEvent editEvent = (EditAddressEvent) addressListEvent;
                        String addressId = editEvent.addressId;
                        ScreenType.Edit edit = new ScreenType.Edit(addressId);
                        String screenName = editEvent.screenName;
                        screen = new AddressV2Screen(edit, "address_list", screenName);
                    }
                    // Both edit screens go through AuthFlowRouting.dispatch with a NavigateTo
                    // whose five flags are false.
                    AuthFlowRouting.dispatch(router,
                            new AuthFlowNavigationEvent.NavigateTo(screen, false, false, false, false, false));
                    return;
                }
                // The add case picks its screen from the same flag as editing.
                if (addressListEvent instanceof AddAddressEvent) {
                    EdaScreen screen;
                    // With the flag on, the on-map editor starts from the user's current location
                    // to add an address of the event's type and navigates back on success. With it
                    // off, the map screen opens in TempAddress mode for that type, using
                    // "address_list" and the event's screen name.
                    if (((ExperimentsConfig) config).addressEditOnMap().enabled) {
                        AddAddressEvent addEvent = (AddAddressEvent) addressListEvent;
                        AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation location = AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation.INSTANCE;
                        AddressType addressType = addEvent.addressType;
                        AddressEditOnMapOpenStrategy.AddNewAddress address = new AddressEditOnMapOpenStrategy.AddNewAddress(addressType,
                                location);
                        AddressEditOnMapSucceedNavigationStrategy.NavigateBack back = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
                        screen = new AddressEditOnMapScreen(address, back);
                    } else {
                        AddAddressEvent addEvent = (AddAddressEvent) addressListEvent;
                        AddressType addressType = addEvent.addressType;
                        MapScreenLaunchMode.TempAddress address = new MapScreenLaunchMode.TempAddress(addressType);
                        // The map screen factory builds the flag-off screen here, so the result is
                        // typed as EdaScreen to hold either kind of screen.
                        screen = handler.mapScreenFactory.create(address, "address_list", addEvent.screenName);
                    }
                    // Adding an address uses a plain navigateTo, whereas editing goes through
                    // AuthFlowRouting.dispatch.
                    router.navigateTo(screen);
                    return;
                }
                // Only the snackbar case remains; it shows the event's redesign model unchanged
                // through ShowTopSnackBarRedesignCommand, and any other address-list event throws.
                if (!(addressListEvent instanceof ShowAddressSnackBarEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                TopSnackBarRedesignModel snackBar = ((ShowAddressSnackBarEvent) addressListEvent).snackBar;
                router.execute(Collections.singletonList(new ShowTopSnackBarRedesignCommand(snackBar)));
                return;
            }
            // Every launch case ends by setting a new root screen. The main launch does so through
            // newRootScreen or an auth-flow RootScreen, and the other three always call
            // newRootScreen.
            if (event instanceof LaunchEvent) {
                LaunchEvent launchEvent = (LaunchEvent) event;
                LaunchEventHandler handler = launchHandler;
                boolean isMain = launchEvent instanceof LaunchMainEvent;
                ConfigProvider config = handler.config;
                EatsRouter router = handler.router;
                // The main launch first picks the screen from the addressEditOnMap experiment,
                // then picks how to root it from directRoot.
                if (isMain) {
                    EdaScreen screen;
                    // With the flag on, the on-map editor asks for a new default address, starting
                    // from the current location, under the APP_LAUNCH screen name.
                    if (((ExperimentsConfig) config).addressEditOnMap().enabled) {
                        EdaFragmentScreen target = ((LaunchMainEvent) launchEvent).targetScreen;
                        // On success the editor goes to the event's target screen or, when that is
                        // null, to a newly created main screen.
                        EdaFragmentScreen nextScreen = target == null ? MainScreens.create(handler.mainScreenFactory) : target;
                        AddressEditOnMapSucceedNavigationStrategy.NavigateTo to = new AddressEditOnMapSucceedNavigationStrategy.NavigateTo(nextScreen);
                        AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation location = AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation.INSTANCE;
                        // The screen name is taken from ScreenName.APP_LAUNCH, whereas the
                        // onboarding branch uses ScreenName.ONBOARDING for the same strategy.
                        String screenName = ScreenName.APP_LAUNCH.getScreenName();
                        AddressEditOnMapOpenStrategy.SetNewDefaultAddress address = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(location,
                                false, screenName, 2, null);
                        screen = new AddressEditOnMapScreen(address, to);
                    } else {
                        NotificationsCommunicationScreen target = ((LaunchMainEvent) launchEvent).targetScreen;
                        // With the flag off, the map screen launches in NavigateTo mode for a
                        // non-null target and in Main mode otherwise. Example: a null targetScreen
                        // gives MapScreenLaunchMode.Main.INSTANCE.
                        MapScreenLaunchMode mode = target != null ? new MapScreenLaunchMode.NavigateTo(target)
                                : MapScreenLaunchMode.Main.INSTANCE;
                        // "splash" is passed for both string arguments of the map screen factory.
                        screen = handler.mapScreenFactory.create(mode, "splash", "splash");
                    }
                    // directRoot skips AuthFlowRouting entirely and roots the screen straight on
                    // the router.
                    if (((LaunchMainEvent) launchEvent).directRoot) {
                        router.newRootScreen(screen);
                        return;
                    }
                    // Without directRoot, the same screen is wrapped in
                    // AuthFlowNavigationEvent.RootScreen and dispatched.
                    AuthFlowRouting.dispatch(router,
                            new AuthFlowNavigationEvent.RootScreen(screen, false, false, false, false, 30, null));
                    return;
                }
                // This case chooses between the app-kit screen and a plain web view.
                if (launchEvent instanceof LaunchDcAppKitEvent) {
                    ExperimentsConfig experimentsConfig = (ExperimentsConfig) config;
                    ConfigProperty property = ExperimentsConfig.PROPERTIES[97];
                    // The app-kit flag is read on every call through its property delegate, with
                    // the descriptor at PROPERTIES[97].
                    boolean dcAppKitEnabled = (Boolean) ((ConfigPropertyDelegate) experimentsConfig.dcAppKitSetting.delegate)
                            .getValue(experimentsConfig, property);
                    // The lazy url holder is read only inside whichever branch is taken, so each
                    // call reads it once.
                    Object urlProvider = handler.dcAppKitUrl;
                    // The web view is used only when the flag is off and the event does not force
                    // the app kit. Example: flag false with forceAppKit false opens the web view;
                    // flag false with forceAppKit true, or flag true with either value, opens
                    // DcAppKitScreen.
                    if (!dcAppKitEnabled && !((LaunchDcAppKitEvent) launchEvent).forceAppKit) {
                        String url = (String) ((LazyValue) urlProvider).getValue();
                        WebViewScreens webViewScreens = handler.webViewScreens;
                        router.newRootScreen(WebViewScreens.create(webViewScreens, url, null, false, 400));
                        return;
                    }
                    // The app-kit path reads the same lazy url as the web-view path.
                    String url = (String) ((LazyValue) urlProvider).getValue();
                    LaunchDcAppKitEvent dcAppKitEvent = (LaunchDcAppKitEvent) launchEvent;
                    Uri uri = dcAppKitEvent.uri;
                    // DcAppKitScreen also receives the event's uri, which the web-view path does
                    // not use.
                    router.newRootScreen(new DcAppKitScreen(url, uri));
                    return;
                }
                // LaunchDefaultScreenEvent is a singleton compared by equals; it roots a screen
                // newly created by the launch-screen factory.
                if (launchEvent.equals(LaunchDefaultScreenEvent.INSTANCE)) {
                    router.newRootScreen(handler.launchScreenFactory.create());
                    return;
                }
                // Any launch event other than the four handled here throws
                // NoWhenBranchMatchedException.
                if (!(launchEvent instanceof LaunchScreenEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // LaunchScreenEvent roots the very screen instance it carries; no new screen is
                // built.
                router.newRootScreen(((LaunchScreenEvent) launchEvent).screen);
                return;
            }
            // Onboarding completion mirrors the main launch. It picks a screen from the
            // addressEditOnMap experiment, then roots it directly or through AuthFlowRouting
            // depending on directRoot.
            if (event instanceof OnboardingFinishedEvent) {
                OnboardingFinishedEvent finishedEvent = (OnboardingFinishedEvent) event;
                OnboardingEventHandler handler = onboardingHandler;
                EdaScreen screen;
                // With the flag on, the on-map editor asks for a new default address from the
                // current location under the ONBOARDING screen name. With it off, the map screen
                // opens in Main mode with "onboarding" for both string arguments.
                if (((ExperimentsConfig) handler.config).addressEditOnMap().enabled) {
                    AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation location = AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation.INSTANCE;
                    String screenName = ScreenName.ONBOARDING.getScreenName();
                    AddressEditOnMapOpenStrategy.SetNewDefaultAddress address = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(location,
                            false, screenName, 2, null);
                    // Unlike the main launch, onboarding has no target screen, so on success the
                    // editor always goes on to a newly created main screen.
                    EdaFragmentScreen nextScreen = MainScreens.create(handler.mainScreenFactory);
                    AddressEditOnMapSucceedNavigationStrategy.NavigateTo to = new AddressEditOnMapSucceedNavigationStrategy.NavigateTo(nextScreen);
                    screen = new AddressEditOnMapScreen(address, to);
                } else {
                    MapScreenLaunchMode.Main main = MapScreenLaunchMode.Main.INSTANCE;
                    MapScreenFactory mapScreenFactory = handler.mapScreenFactory;
                    screen = mapScreenFactory.create(main, "onboarding", "onboarding");
                }
                // Same rooting rule as the main launch: directRoot calls newRootScreen, and
                // otherwise an auth-flow RootScreen event is dispatched.
                boolean directRoot = finishedEvent.directRoot;
                EatsRouter router = handler.router;
                if (directRoot) {
                    router.newRootScreen(screen);
                    return;
                }
                AuthFlowRouting.dispatch(router,
                        new AuthFlowNavigationEvent.RootScreen(screen, false, false, false, false, 30, null));
                return;
            }
            // Cart, checkout and most feature events below are passed whole to the matching
            // handler's handle method, so their routing lives entirely in that handler.
            if (event instanceof CartEvent) {
                cartHandler.handle((CartEvent) event);
                return;
            }
            // Current-address changes open either the on-map editor or the map screen.
            if (event instanceof CurrentAddressEvent) {
                CurrentAddressEvent currentAddressEvent = (CurrentAddressEvent) event;
                CurrentAddressEventHandler handler = currentAddressHandler;
                // Only ChangeCurrentAddressEvent is accepted; any other CurrentAddressEvent throws
                // before the config is read.
                if (!(currentAddressEvent instanceof ChangeCurrentAddressEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                EdaScreen screen;
                // With the flag on, the on-map editor starts from the user's default address, not
                // the current location, and navigates back on success.
                if (((ExperimentsConfig) handler.config).addressEditOnMap().enabled) {
                    AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress defaultAddress = AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE;
                    // The event's screen name is passed into the strategy, whereas the launch and
                    // onboarding paths use fixed ScreenName values.
                    String screenName = ((ChangeCurrentAddressEvent) currentAddressEvent).screenName;
                    AddressEditOnMapOpenStrategy.SetNewDefaultAddress openStrategy = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(defaultAddress,
                            false, screenName, 2, null);
                    AddressEditOnMapSucceedNavigationStrategy.NavigateBack back = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
                    screen = new AddressEditOnMapScreen(openStrategy, back);
                } else {
                    // With the flag off, the map screen opens in CurrentUserAddress mode with the
                    // event's own source and screen name, where other map paths pass fixed
                    // strings.
                    MapScreenLaunchMode.CurrentUserAddress mode = MapScreenLaunchMode.CurrentUserAddress.INSTANCE;
                    ChangeCurrentAddressEvent changeEvent = (ChangeCurrentAddressEvent) currentAddressEvent;
                    screen = handler.mapScreenFactory.create(mode, changeEvent.source, changeEvent.screenName);
                }
                // Both variants are pushed with navigateTo, without AuthFlowRouting.
                handler.router.navigateTo(screen);
                return;
            }
            // Place content has two cases: feedbacks and publication stories.
            if (event instanceof PlaceContentEvent) {
                PlaceContentEvent placeEvent = (PlaceContentEvent) event;
                PlaceContentEventHandler handler = placeContentHandler;
                boolean isFeedbacks = placeEvent instanceof OpenPlaceFeedbacksEvent;
                EatsRouter router = handler.router;
                // Feedbacks open as an inner dialog fragment built from the event's offline-place
                // params.
                if (isFeedbacks) {
                    OpenPlaceFeedbacksEvent feedbacksEvent = (OpenPlaceFeedbacksEvent) placeEvent;
                    FeedbackScreenParams.OfflinePlaceFeedbacks params = feedbacksEvent.params;
                    FeedbacksScreen screen = new FeedbacksScreen(params);
                    router.execute(Collections.singletonList(new ShowInnerDialogFragmentCommand(screen)));
                    return;
                }
                // Any place event that is neither feedbacks nor publication stories throws.
                if (!(placeEvent instanceof OpenPublicationStoriesEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                OpenPublicationStoriesEvent storiesEvent = (OpenPublicationStoriesEvent) placeEvent;
                int position = storiesEvent.position;
                String source = storiesEvent.source;
                List stories = storiesEvent.stories;
                // The model's constructor takes stories, position and source in that order, which
                // differs from the order in which the fields are read above.
                PublicationStoriesScreenModel model = new PublicationStoriesScreenModel(stories, position, source);
                router.navigateTo(new PublicationStoriesScreen(model));
                return;
            }
            // Checkout events are handed whole to their handler.
            if (event instanceof CheckoutEvent) {
                checkoutHandler.handle((CheckoutEvent) event);
                return;
            }
            // In-app game alerts are built here rather than in the handler, whose router is the
            // only part used.
            if (event instanceof InAppGamesAlertEvent) {
                InAppGamesAlertEvent alertEvent = (InAppGamesAlertEvent) event;
                InAppGamesEventHandler handler = inAppGamesHandler;
                // The alert content is built from the whole event object, not from selected
                // fields.
                AlertDialogContent content = new AlertDialogContent(alertEvent, 9);
                InAppGamesAlertDialogScreen screen = new InAppGamesAlertDialogScreen(content);
                List commands = Collections.singletonList(new ShowAlertDialogV2Command(screen));
                handler.router.execute(commands);
                return;
            }
            // The snackbar here is assembled from a resource id and an icon, unlike
            // TopSnackBarModelEvent further down, which carries a ready model.
            if (event instanceof TopSnackBarEvent) {
                TopSnackBarEvent snackBarEvent = (TopSnackBarEvent) event;
                TopSnackBarEventHandler handler = topSnackBarHandler;
                if (!(snackBarEvent instanceof TopSnackBarEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The text comes from the event's string resource id, and the icon is passed as
                // the Integer the event holds.
                TextModelRes res = TextModels.fromRes(snackBarEvent.textRes);
                Integer icon = snackBarEvent.icon;
                // Only text and icon come from the event; the model's other arguments are fixed on
                // this path.
                TopSnackBarModel model = new TopSnackBarModel(res, null, icon, false, null, 16, null);
                List commands = Collections.singletonList(new ShowTopSnackBarCommand(model));
                handler.router.execute(commands);
                return;
            }
            // These locals serve both retail-category branches. The unit value is passed to
            // Result.a, and emptyMessage is the fallback when a returned throwable has no message.
            boolean isRetailCategory = event instanceof RetailCategoryNavigationEvent;
            String emptyMessage = "";
            Units unit = Units.UNIT;
            if (isRetailCategory) {
                RetailCategoryNavigationEvent retailCategoryEvent = (RetailCategoryNavigationEvent) event;
                // The retail-category event goes to the handler's delegate rather than to a method
                // on the handler itself.
                retailCategoryHandler.delegate.handle(retailCategoryEvent);
                // The Throwable obtained here decides whether anything is logged; when it is null,
                // the method finishes with no further action.
                Throwable error = Result.a(unit);
                // A non-null throwable is logged, not rethrown, so navigate still returns
                // normally.
                if (error != null) {
                    EatsLogger logger = EatsLoggers.main;
                    String message = error.getMessage();
                    // The tag is the handler's class name, and the log message is the throwable's
                    // message or emptyMessage when getMessage returns null.
                    LogExtensions.error(logger, "RetailCategoryNavigationEventHandler", error,
                            message != null ? message : emptyMessage);
                    return;
                }
            } else {
                // Restaurant and retail-store events go straight to their handlers' handle
                // methods.
                if (event instanceof RestaurantEvent) {
                    restaurantHandler.handle((RestaurantEvent) event);
                    return;
                }
                // The retail-store handler receives the event unchanged.
                if (event instanceof RetailStoreEvent) {
                    this.retailStoreHandler.handle((RetailStoreEvent) event);
                    return;
                }
                // RetailCategoriesNavigationEvent is tested here but handled after the remaining
                // chain, at the bottom of this block.
                if (!(event instanceof RetailCategoriesNavigationEvent)) {
                    // Every other event goes through the checks inside this block, in order; the
                    // first match returns.
                    if (event instanceof OrdersEvent) {
                        this.ordersHandler.handle((OrdersEvent) event);
                        return;
                    }
                    if (event instanceof OrderTrackingEvent) {
                        this.orderTrackingHandler.handle((OrderTrackingEvent) event);
                        return;
                    }
                    if (event instanceof RetailSearchEvent) {
                        this.retailSearchHandler.handle((RetailSearchEvent) event);
                        return;
                    }
                    if (event instanceof CatalogEvent) {
                        catalogHandler.handle((CatalogEvent) event);
                        return;
                    }
                    if (event instanceof SearchEvent) {
                        searchHandler.handle((SearchEvent) event);
                        return;
                    }
                    if (event instanceof PromoEvent) {
                        promoHandler.handle((PromoEvent) event);
                        return;
                    }
                    if (event instanceof LoyaltyEvent) {
                        loyaltyHandler.handle((LoyaltyEvent) event);
                        return;
                    }
                    if (event instanceof PlusEvent) {
                        plusHandler.handle((PlusEvent) event);
                        return;
                    }
                    if (event instanceof SupportEvent) {
                        supportHandler.handle((SupportEvent) event);
                        return;
                    }
                    if (event instanceof PaymentEvent) {
                        paymentHandler.handle((PaymentEvent) event);
                        return;
                    }
                    if (event instanceof RatingEvent) {
                        ratingHandler.handle((RatingEvent) event);
                        return;
                    }
                    if (event instanceof ReferralEvent) {
                        referralHandler.handle((ReferralEvent) event);
                        return;
                    }
                    if (event instanceof ChatEvent) {
                        chatHandler.handle((ChatEvent) event);
                        return;
                    }
                    if (event instanceof NotificationsEvent) {
                        notificationsHandler.handle((NotificationsEvent) event);
                        return;
                    }
                    if (event instanceof TutorialEvent) {
                        tutorialHandler.handle((TutorialEvent) event);
                        return;
                    }
                    if (event instanceof StoriesEvent) {
                        storiesHandler.handle((StoriesEvent) event);
                        return;
                    }
                    if (event instanceof CollectionsEvent) {
                        collectionsHandler.handle((CollectionsEvent) event);
                        return;
                    }
                    // Sharing builds a ShareScreen from the event's text and pushes it with
                    // navigateTo on the share handler's router. No handle method is involved.
                    if (event instanceof ShareEvent) {
                        ShareEvent shareEvent = (ShareEvent) event;
                        ShareEventHandler handler = shareHandler;
                        String text = shareEvent.text;
                        ShareScreen screen = new ShareScreen(text);
                        handler.router.navigateTo(screen);
                        return;
                    }
                    if (event instanceof SelectionsEvent) {
                        selectionsHandler.handle((SelectionsEvent) event);
                        return;
                    }
                    if (event instanceof BannersEvent) {
                        bannersHandler.handle((BannersEvent) event);
                        return;
                    }
                    if (event instanceof RecipesEvent) {
                        recipesHandler.handle((RecipesEvent) event);
                        return;
                    }
                    // This variant shows the TopSnackBarModel carried by the event as is, whereas
                    // TopSnackBarEvent assembles one from a resource id.
                    if (event instanceof TopSnackBarModelEvent) {
                        TopSnackBarModelEventHandler handler = topSnackBarModelHandler;
                        TopSnackBarModelEvent modelEvent = (TopSnackBarModelEvent) event;
                        TopSnackBarModel model = modelEvent.model;
                        List commands = Collections.singletonList(new ShowTopSnackBarCommand(model));
                        handler.router.execute(commands);
                        return;
                    }
                    if (event instanceof CourierEvent) {
                        courierHandler.handle((CourierEvent) event);
                        return;
                    }
                    if (event instanceof SubscriptionEvent) {
                        subscriptionHandler.handle((SubscriptionEvent) event);
                        return;
                    }
                    if (event instanceof CashbackEvent) {
                        cashbackHandler.handle((CashbackEvent) event);
                        return;
                    }
                    if (event instanceof TipsEvent) {
                        tipsHandler.handle((TipsEvent) event);
                        return;
                    }
                    if (event instanceof GroceryEvent) {
                        groceryHandler.handle((GroceryEvent) event);
                        return;
                    }
                    // Lottery events go to the lottery handler's delegate rather than to a handle
                    // method on the handler.
                    if (event instanceof LotteryEvent) {
                        LotteryEvent lotteryEvent = (LotteryEvent) event;
                        lotteryHandler.delegate.handle(lotteryEvent);
                        return;
                    }
                    if (event instanceof DiscountsEvent) {
                        discountsHandler.handle((DiscountsEvent) event);
                        return;
                    }
                    if (event instanceof DeliveryEvent) {
                        deliveryHandler.handle((DeliveryEvent) event);
                        return;
                    }
                    if (event instanceof PharmacyEvent) {
                        pharmacyHandler.handle((PharmacyEvent) event);
                        return;
                    }
                    if (event instanceof SettingsEvent) {
                        settingsHandler.handle((SettingsEvent) event);
                        return;
                    }
                    if (event instanceof CouponsEvent) {
                        couponsHandler.handle((CouponsEvent) event);
                        return;
                    }
                    if (event instanceof ReceiptsEvent) {
                        receiptsHandler.handle((ReceiptsEvent) event);
                        return;
                    }
                    if (event instanceof BonusesEvent) {
                        bonusesHandler.handle((BonusesEvent) event);
                        return;
                    }
                    if (event instanceof ChallengesEvent) {
                        challengesHandler.handle((ChallengesEvent) event);
                        return;
                    }
                    if (event instanceof GiftsEvent) {
                        giftsHandler.handle((GiftsEvent) event);
                        return;
                    }
                    if (event instanceof MarketEvent) {
                        marketHandler.handle((MarketEvent) event);
                        return;
                    }
                    if (event instanceof FeedEvent) {
                        feedHandler.handle((FeedEvent) event);
                        return;
                    }
                    if (event instanceof TakeawayEvent) {
                        takeawayHandler.handle((TakeawayEvent) event);
                        return;
                    }
                    if (event instanceof BrandsEvent) {
                        brandsHandler.handle((BrandsEvent) event);
                        return;
                    }
                    if (event instanceof WalletEvent) {
                        walletHandler.handle((WalletEvent) event);
                        return;
                    }
                    if (event instanceof AdvertisingEvent) {
                        advertisingHandler.handle((AdvertisingEvent) event);
                        return;
                    }
                    if (event instanceof ShortcutsEvent) {
                        shortcutsHandler.handle((ShortcutsEvent) event);
                        return;
                    }
                    if (event instanceof SurveyEvent) {
                        surveyHandler.handle((SurveyEvent) event);
                        return;
                    }
                    // Product-card events are the last recognised type; any event type added after
                    // this check would have to be placed before the fallback below.
                    if (event instanceof ProductCardEvent) {
                        productCardHandler.handle((ProductCardEvent) event);
                        return;
                    }
                    // Reached by an event that matched none of the interfaces above.
                    EatsLogger logger = EatsLoggers.main;
                    String text = "\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0435\u0432\u0435\u043d\u0442 "
                            + event;
                    // Instead of throwing, an IllegalArgumentException whose message ends with the
                    // event's string form is logged under the "EatsNavigatorImpl" tag, and
                    // navigate returns with no navigation.
                    LogExtensions.errorWithDefaults(logger, "EatsNavigatorImpl", new IllegalArgumentException(text), null, 4);
                    return;
                }
                // This mirrors the retail-category branch: the delegate handles the event, and
                // then a throwable is checked.
                RetailCategoriesNavigationEvent retailCategoriesEvent = (RetailCategoriesNavigationEvent) event;
                this.retailCategoriesHandler.delegate.handle(retailCategoriesEvent);
                // The throwable comes from the same Result.a(unit) call as in the retail-category
                // branch.
                Throwable error = Result.a(unit);
                // A non-null throwable is logged with its message, or emptyMessage, under the
                // handler's class name; either way navigate then returns.
                if (error != null) {
                    EatsLogger logger = EatsLoggers.main;
                    String message = error.getMessage();
                    LogExtensions.error(logger, "RetailCategoriesNavigationEventHandler", error,
                            message != null ? message : emptyMessage);
                }
            }
        }
    }

    /**
     * Suspends the calling coroutine until a result for resultKey arrives through sendResult.
     */
    @Override
    public final Object navigateForResult(NavigationEvent event, String resultKey, Continuation continuation) {
        // The navigation runs before the subscription below starts. Because the flow keeps no
        // replay, a result emitted before that point is not seen here, and the call goes on
        // waiting for a later one.
        navigate(event);
        MutableSharedFlow results = this.results;
        // The matcher is built from the shared results flow and resultKey and wrapped in a
        // ResultFlow. FlowKt.first then waits for that flow's first element and cancels collection
        // once it has it.
        ResultKeyMatcher matcher = new ResultKeyMatcher(4, results, resultKey);
        // The return value follows the continuation convention: it is either the result itself or
        // the suspension marker when the caller has to wait.
        return FlowKt.first(new ResultFlow(matcher, 22), continuation);
    }

    /**
     * Publishes a result to every navigateForResult call that is collecting at that moment.
     */
    @Override
    public final Object sendResult(NavigationResult result, Continuation continuation) {
        // With no collector the value is dropped at once; with collectors, emit suspends until
        // each one has taken it.
        Object emitted = results.emit(result, continuation);
        // COROUTINE_SUSPENDED is passed straight back so that the caller's continuation resumes
        // later.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        // Reaching here means emit completed without suspending, so Unit is returned as the
        // finished value.
        return Units.UNIT;
    }
}
