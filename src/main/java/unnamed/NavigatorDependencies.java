/*
 * Immutable holder that bundles a large set of navigation, deep-link and command collaborators
 * into one object. Each one is passed to the constructor and kept in a public final field of the
 * same name, and the class has no behavior of its own. Code that needs one of these collaborators
 * reads the matching field.
 */
package unnamed;

import ru.yandex.eats.navigator.impl.handlers.deeplink.AddressCommentChoiceDeeplinkEventHandler;
import ru.yandex.eats.navigator.impl.handlers.deeplink.CartDeeplinkEventHandler;
import ru.yandex.eats.navigator.impl.handlers.deeplink.ReplacementDeeplinkEventHandler;

public final class NavigatorDependencies {

    public final ScreenRouter router;
    public final AboutDeepLinkHandler aboutDeepLinkHandler;
    public final AchievementsHomeRouter achievementsHomeRouter;
    public final AddressCreateDeeplinkResolver addressCreateDeeplinkResolver;
    public final AddressDetailsDeeplinkResolver addressDetailsDeeplinkResolver;
    public final LocationSource locationParser;
    public final UrlPreviewListProvider urlPreviewListProvider;
    public final CartDeeplinkEventHandler cartDeeplinkEventHandler;
    public final CatalogOpenOperation catalogOpenOperation;
    public final EmptyListProvider emptyListProvider;
    public final ChangeOrderAddressDeeplinkHandler changeOrderAddressDeeplinkHandler;
    public final ChangeOrderPhoneNumberDeepLinkHandler changeOrderPhoneNumberDeepLinkHandler;
    public final AddressSuggestionCommandMapper addressSuggestionCommandMapper;
    public final ProcessingBlock processingBlock;
    public final DetailedTrackingNavigation detailedTrackingNavigation;
    public final FeatureFlagsCommandHandler featureFlagsCommandHandler;
    public final FlexDialogCommandProvider flexDialogCommandProvider;
    public final ScreenNavigationMapper screenNavigationMapper;
    public final QuickFilterCommandHandler quickFilterCommandHandler;
    public final CommandSource commandSource;
    public final PromoTimerBottomSheet promoTimerBottomSheet;
    public final ExternalDeeplinkHandler externalDeeplinkHandler;
    public final OpenExternalBrowserCommandMapper openExternalBrowserCommandMapper;
    public final ShopCommandProvider shopCommandProvider;
    public final FeedbackHouseCommandFactory feedbackHouseCommandFactory;
    public final MapCommandFactory mapCommandFactory;
    public final ProductFeedbackDialogHandler productFeedbackDialogHandler;
    public final GoalsHomeScreenItemsFactory goalsHomeScreenItemsFactory;
    public final EatsAuthorizedSourceDeeplinkHandler eatsAuthorizedSourceDeeplinkHandler;
    public final SourceHistoryCommand sourceHistoryCommand;
    public final DeeplinkParser2 deeplinkParser;
    public final ThemeCommandFactory themeCommandFactory;
    public final LavkaDeeplinkCommandMapper lavkaDeeplinkCommandMapper;
    public final DeeplinkScreenMapper2 deeplinkScreenMapper;
    public final MarketWebViewCommandProvider marketWebViewCommandProvider;
    public final MediaWebViewListLoader mediaWebViewListLoader;
    public final ToastCommandFactory toastCommandFactory;
    public final BookingScreensItemProvider bookingScreensItemProvider;
    public final OfflinePlacesDeepLinkRouter offlinePlacesDeepLinkRouter;
    public final OpenRestMapSearchCommand openRestMapSearchCommand;
    public final EcomboStatusCommandProvider ecomboStatusCommandProvider;
    public final OrderDetailsDeepLinkAction orderDetailsDeepLinkAction;
    public final OrderTrackingAddressClarifyingCommandFactory orderTrackingAddressClarifyingCommandFactory;
    public final OpenPayLaterCommandFactory openPayLaterCommandFactory;
    public final FavoritesCommandFactory favoritesCommandFactory;
    public final AddressValidatorCommands addressValidatorCommands;
    public final CartSyncCommands cartSyncCommands;
    public final MenuCacheCommands menuCacheCommands;
    public final SurveyCommands surveyCommands;
    public final PlusHomeNavigationMapper plusHomeNavigationMapper;
    public final ShareCommands shareCommands;
    public final BrowserCommands browserCommands;
    public final ReplacementDeeplinkEventHandler replacementDeeplinkEventHandler;
    public final PromocodeDeeplinkHandler promocodeDeeplinkHandler;
    public final PromoCodesNavigationCommand promoCodesNavigationCommand;
    public final RateCourierDialogCommand rateCourierDialogCommand;
    public final RateFeedbacksDeeplinkHandler rateFeedbacksDeeplinkHandler;
    public final RateRestaurantDialogHandler rateRestaurantDialogHandler;
    public final PickupDeeplinkCommands pickupDeeplinkCommands;
    public final UrlPreviewBackgroundItems urlPreviewBackgroundItems;
    public final BiometricVerificationUriHandler biometricVerificationUriHandler;
    public final RetailDeeplinkMapper retailDeeplinkMapper;
    public final ProductPageUrlHandler productPageUrlHandler;
    public final EatsToastDialogBinding eatsToastDialogBinding;
    public final SearchDeeplinkCommandFactory searchDeeplinkCommandFactory;
    public final SelectDefaultAddressCommandFactory selectDefaultAddressCommandFactory;
    public final CityPickerCommands cityPickerCommands;
    public final DelegatingListProvider delegatingListProvider;
    public final ShareLinkCommands shareLinkCommands;
    public final GameCourierNavigationMapper gameCourierNavigationMapper;
    public final PromotionsGamesCommandFactory promotionsGamesCommandFactory;
    public final EatsWebViewDeeplinkMapper eatsWebViewDeeplinkMapper;
    public final MealPlannerCommands mealPlannerCommands;
    public final GiftCardCommands giftCardCommands;
    public final TableBookingInfoItemFactory tableBookingInfoItemFactory;
    public final AddressCommentChoiceDeeplinkEventHandler addressCommentChoiceDeeplinkEventHandler;
    public final OrderTrackingDeeplinkHandler orderTrackingDeeplinkHandler;
    public final UrlPreviewAttachmentBuilder urlPreviewAttachmentBuilder;
    public final UserCollectionActionsDeepLink userCollectionActionsDeepLink;
    public final UserCollectionsCarouselCommands userCollectionsCarouselCommands;
    public final UgcUserCollectionDeepLinkResolver ugcUserCollectionDeepLinkResolver;
    public final UserCollectionsRouteHandler userCollectionsRouteHandler;
    public final OnboardingCommands onboardingCommands;
    public final PromoInfoCommandProvider promoInfoCommandProvider;
    public final OpenYBCommandFactory openYBCommandFactory;
    public final AptekiCommandMapper aptekiCommandMapper;
    public final QuarkChatAuthFlowCommandSource quarkChatAuthFlowCommandSource;
    public final BankPromoProviderHandler bankPromoProviderHandler;
    public final AddressListDeeplinkCommands addressListDeeplinkCommands;

    /**
     * Parameters follow field declaration order, and each is stored as given, with no null checks
     * or copies. Adding a collaborator takes a field, a parameter and an assignment, and every
     * caller must pass arguments in this exact order.
     */
    public NavigatorDependencies(
            ScreenRouter router,
            AboutDeepLinkHandler aboutDeepLinkHandler,
            AchievementsHomeRouter achievementsHomeRouter,
            AddressCreateDeeplinkResolver addressCreateDeeplinkResolver,
            AddressDetailsDeeplinkResolver addressDetailsDeeplinkResolver,
            LocationSource locationParser,
            UrlPreviewListProvider urlPreviewListProvider,
            CartDeeplinkEventHandler cartDeeplinkEventHandler,
            CatalogOpenOperation catalogOpenOperation,
            EmptyListProvider emptyListProvider,
            ChangeOrderAddressDeeplinkHandler changeOrderAddressDeeplinkHandler,
            ChangeOrderPhoneNumberDeepLinkHandler changeOrderPhoneNumberDeepLinkHandler,
            AddressSuggestionCommandMapper addressSuggestionCommandMapper,
            ProcessingBlock processingBlock,
            DetailedTrackingNavigation detailedTrackingNavigation,
            FeatureFlagsCommandHandler featureFlagsCommandHandler,
            FlexDialogCommandProvider flexDialogCommandProvider,
            ScreenNavigationMapper screenNavigationMapper,
            QuickFilterCommandHandler quickFilterCommandHandler,
            CommandSource commandSource,
            PromoTimerBottomSheet promoTimerBottomSheet,
            ExternalDeeplinkHandler externalDeeplinkHandler,
            OpenExternalBrowserCommandMapper openExternalBrowserCommandMapper,
            ShopCommandProvider shopCommandProvider,
            FeedbackHouseCommandFactory feedbackHouseCommandFactory,
            MapCommandFactory mapCommandFactory,
            ProductFeedbackDialogHandler productFeedbackDialogHandler,
            GoalsHomeScreenItemsFactory goalsHomeScreenItemsFactory,
            EatsAuthorizedSourceDeeplinkHandler eatsAuthorizedSourceDeeplinkHandler,
            SourceHistoryCommand sourceHistoryCommand,
            DeeplinkParser2 deeplinkParser,
            ThemeCommandFactory themeCommandFactory,
            LavkaDeeplinkCommandMapper lavkaDeeplinkCommandMapper,
            DeeplinkScreenMapper2 deeplinkScreenMapper,
            MarketWebViewCommandProvider marketWebViewCommandProvider,
            MediaWebViewListLoader mediaWebViewListLoader,
            ToastCommandFactory toastCommandFactory,
            BookingScreensItemProvider bookingScreensItemProvider,
            OfflinePlacesDeepLinkRouter offlinePlacesDeepLinkRouter,
            OpenRestMapSearchCommand openRestMapSearchCommand,
            EcomboStatusCommandProvider ecomboStatusCommandProvider,
            OrderDetailsDeepLinkAction orderDetailsDeepLinkAction,
            OrderTrackingAddressClarifyingCommandFactory orderTrackingAddressClarifyingCommandFactory,
            OpenPayLaterCommandFactory openPayLaterCommandFactory,
            FavoritesCommandFactory favoritesCommandFactory,
            AddressValidatorCommands addressValidatorCommands,
            CartSyncCommands cartSyncCommands,
            MenuCacheCommands menuCacheCommands,
            SurveyCommands surveyCommands,
            PlusHomeNavigationMapper plusHomeNavigationMapper,
            ShareCommands shareCommands,
            BrowserCommands browserCommands,
            ReplacementDeeplinkEventHandler replacementDeeplinkEventHandler,
            PromocodeDeeplinkHandler promocodeDeeplinkHandler,
            PromoCodesNavigationCommand promoCodesNavigationCommand,
            RateCourierDialogCommand rateCourierDialogCommand,
            RateFeedbacksDeeplinkHandler rateFeedbacksDeeplinkHandler,
            RateRestaurantDialogHandler rateRestaurantDialogHandler,
            PickupDeeplinkCommands pickupDeeplinkCommands,
            UrlPreviewBackgroundItems urlPreviewBackgroundItems,
            BiometricVerificationUriHandler biometricVerificationUriHandler,
            RetailDeeplinkMapper retailDeeplinkMapper,
            ProductPageUrlHandler productPageUrlHandler,
            EatsToastDialogBinding eatsToastDialogBinding,
            SearchDeeplinkCommandFactory searchDeeplinkCommandFactory,
            SelectDefaultAddressCommandFactory selectDefaultAddressCommandFactory,
            CityPickerCommands cityPickerCommands,
            DelegatingListProvider delegatingListProvider,
            ShareLinkCommands shareLinkCommands,
            GameCourierNavigationMapper gameCourierNavigationMapper,
            PromotionsGamesCommandFactory promotionsGamesCommandFactory,
            EatsWebViewDeeplinkMapper eatsWebViewDeeplinkMapper,
            MealPlannerCommands mealPlannerCommands,
            GiftCardCommands giftCardCommands,
            TableBookingInfoItemFactory tableBookingInfoItemFactory,
            AddressCommentChoiceDeeplinkEventHandler addressCommentChoiceDeeplinkEventHandler,
            OrderTrackingDeeplinkHandler orderTrackingDeeplinkHandler,
            UrlPreviewAttachmentBuilder urlPreviewAttachmentBuilder,
            UserCollectionActionsDeepLink userCollectionActionsDeepLink,
            UserCollectionsCarouselCommands userCollectionsCarouselCommands,
            UgcUserCollectionDeepLinkResolver ugcUserCollectionDeepLinkResolver,
            UserCollectionsRouteHandler userCollectionsRouteHandler,
            OnboardingCommands onboardingCommands,
            PromoInfoCommandProvider promoInfoCommandProvider,
            OpenYBCommandFactory openYBCommandFactory,
            AptekiCommandMapper aptekiCommandMapper,
            QuarkChatAuthFlowCommandSource quarkChatAuthFlowCommandSource,
            BankPromoProviderHandler bankPromoProviderHandler,
            AddressListDeeplinkCommands addressListDeeplinkCommands
    ) {
        // Assignments mirror the parameter list one to one.
        this.router = router;
        this.aboutDeepLinkHandler = aboutDeepLinkHandler;
        this.achievementsHomeRouter = achievementsHomeRouter;
        this.addressCreateDeeplinkResolver = addressCreateDeeplinkResolver;
        this.addressDetailsDeeplinkResolver = addressDetailsDeeplinkResolver;
        this.locationParser = locationParser;
        this.urlPreviewListProvider = urlPreviewListProvider;
        this.cartDeeplinkEventHandler = cartDeeplinkEventHandler;
        this.catalogOpenOperation = catalogOpenOperation;
        this.emptyListProvider = emptyListProvider;
        this.changeOrderAddressDeeplinkHandler = changeOrderAddressDeeplinkHandler;
        this.changeOrderPhoneNumberDeepLinkHandler = changeOrderPhoneNumberDeepLinkHandler;
        this.addressSuggestionCommandMapper = addressSuggestionCommandMapper;
        this.processingBlock = processingBlock;
        this.detailedTrackingNavigation = detailedTrackingNavigation;
        this.featureFlagsCommandHandler = featureFlagsCommandHandler;
        this.flexDialogCommandProvider = flexDialogCommandProvider;
        this.screenNavigationMapper = screenNavigationMapper;
        this.quickFilterCommandHandler = quickFilterCommandHandler;
        this.commandSource = commandSource;
        this.promoTimerBottomSheet = promoTimerBottomSheet;
        this.externalDeeplinkHandler = externalDeeplinkHandler;
        this.openExternalBrowserCommandMapper = openExternalBrowserCommandMapper;
        this.shopCommandProvider = shopCommandProvider;
        this.feedbackHouseCommandFactory = feedbackHouseCommandFactory;
        this.mapCommandFactory = mapCommandFactory;
        this.productFeedbackDialogHandler = productFeedbackDialogHandler;
        this.goalsHomeScreenItemsFactory = goalsHomeScreenItemsFactory;
        this.eatsAuthorizedSourceDeeplinkHandler = eatsAuthorizedSourceDeeplinkHandler;
        this.sourceHistoryCommand = sourceHistoryCommand;
        this.deeplinkParser = deeplinkParser;
        this.themeCommandFactory = themeCommandFactory;
        this.lavkaDeeplinkCommandMapper = lavkaDeeplinkCommandMapper;
        this.deeplinkScreenMapper = deeplinkScreenMapper;
        this.marketWebViewCommandProvider = marketWebViewCommandProvider;
        this.mediaWebViewListLoader = mediaWebViewListLoader;
        this.toastCommandFactory = toastCommandFactory;
        this.bookingScreensItemProvider = bookingScreensItemProvider;
        this.offlinePlacesDeepLinkRouter = offlinePlacesDeepLinkRouter;
        this.openRestMapSearchCommand = openRestMapSearchCommand;
        this.ecomboStatusCommandProvider = ecomboStatusCommandProvider;
        this.orderDetailsDeepLinkAction = orderDetailsDeepLinkAction;
        this.orderTrackingAddressClarifyingCommandFactory = orderTrackingAddressClarifyingCommandFactory;
        this.openPayLaterCommandFactory = openPayLaterCommandFactory;
        this.favoritesCommandFactory = favoritesCommandFactory;
        this.addressValidatorCommands = addressValidatorCommands;
        this.cartSyncCommands = cartSyncCommands;
        this.menuCacheCommands = menuCacheCommands;
        this.surveyCommands = surveyCommands;
        this.plusHomeNavigationMapper = plusHomeNavigationMapper;
        this.shareCommands = shareCommands;
        this.browserCommands = browserCommands;
        this.replacementDeeplinkEventHandler = replacementDeeplinkEventHandler;
        this.promocodeDeeplinkHandler = promocodeDeeplinkHandler;
        this.promoCodesNavigationCommand = promoCodesNavigationCommand;
        this.rateCourierDialogCommand = rateCourierDialogCommand;
        this.rateFeedbacksDeeplinkHandler = rateFeedbacksDeeplinkHandler;
        this.rateRestaurantDialogHandler = rateRestaurantDialogHandler;
        this.pickupDeeplinkCommands = pickupDeeplinkCommands;
        this.urlPreviewBackgroundItems = urlPreviewBackgroundItems;
        this.biometricVerificationUriHandler = biometricVerificationUriHandler;
        this.retailDeeplinkMapper = retailDeeplinkMapper;
        this.productPageUrlHandler = productPageUrlHandler;
        this.eatsToastDialogBinding = eatsToastDialogBinding;
        this.searchDeeplinkCommandFactory = searchDeeplinkCommandFactory;
        this.selectDefaultAddressCommandFactory = selectDefaultAddressCommandFactory;
        this.cityPickerCommands = cityPickerCommands;
        this.delegatingListProvider = delegatingListProvider;
        this.shareLinkCommands = shareLinkCommands;
        this.gameCourierNavigationMapper = gameCourierNavigationMapper;
        this.promotionsGamesCommandFactory = promotionsGamesCommandFactory;
        this.eatsWebViewDeeplinkMapper = eatsWebViewDeeplinkMapper;
        this.mealPlannerCommands = mealPlannerCommands;
        this.giftCardCommands = giftCardCommands;
        this.tableBookingInfoItemFactory = tableBookingInfoItemFactory;
        this.addressCommentChoiceDeeplinkEventHandler = addressCommentChoiceDeeplinkEventHandler;
        this.orderTrackingDeeplinkHandler = orderTrackingDeeplinkHandler;
        this.urlPreviewAttachmentBuilder = urlPreviewAttachmentBuilder;
        this.userCollectionActionsDeepLink = userCollectionActionsDeepLink;
        this.userCollectionsCarouselCommands = userCollectionsCarouselCommands;
        this.ugcUserCollectionDeepLinkResolver = ugcUserCollectionDeepLinkResolver;
        this.userCollectionsRouteHandler = userCollectionsRouteHandler;
        this.onboardingCommands = onboardingCommands;
        this.promoInfoCommandProvider = promoInfoCommandProvider;
        this.openYBCommandFactory = openYBCommandFactory;
        this.aptekiCommandMapper = aptekiCommandMapper;
        this.quarkChatAuthFlowCommandSource = quarkChatAuthFlowCommandSource;
        this.bankPromoProviderHandler = bankPromoProviderHandler;
        this.addressListDeeplinkCommands = addressListDeeplinkCommands;
    }
}
