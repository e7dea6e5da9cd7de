/*
 * Supplies a NavigatorDependencies bundle on request by pulling one object from each of the 89
 * module providers held in its fields. The constructor only stores the providers; nothing is
 * resolved until get(). get() asks each provider once, in field order, casts each result to its
 * expected class and passes them all by position to the NavigatorDependencies constructor. Many
 * fields share a module provider type, so the declared types alone do not tell them apart; the
 * casts in get() tie each field to its dependency class.
 */
package unnamed;

public final class NavigatorDeeplinkProvider implements Provider6 {
    /**
     * The only RouterModuleProvider. get() reads it first and expects a ScreenRouter from it.
     */
    public final RouterModuleProvider screenRouterProvider;
    /**
     * One of five DeeplinkModuleProvider fields, with the flex dialog, screen navigation, ecombo
     * status and search factory providers. Each of the five must yield a different class; this one
     * must yield an AboutDeepLinkHandler.
     */
    public final DeeplinkModuleProvider aboutDeepLinkHandlerProvider;
    /**
     * One of two AchievementsModuleProvider fields. The other sits near the end of the list and is
     * cast to a different class than the AchievementsHomeRouter expected here.
     */
    public final AchievementsModuleProvider achievementsHomeRouterProvider;
    /**
     * First of six AddressModuleProvider fields, which ties with ProcessingModuleProvider as the
     * largest group. The other five are the details resolver, the user collection resolver, promo
     * info, chat auth flow and the address list commands. Swapping two of them still compiles; the
     * mix-up only shows as a ClassCastException in get().
     */
    public final AddressModuleProvider addressCreateDeeplinkResolverProvider;
    /**
     * Second AddressModuleProvider field. get() expects an AddressDetailsDeeplinkResolver from it,
     * a different class from the create resolver above.
     */
    public final AddressModuleProvider addressDetailsDeeplinkResolverProvider;
    /**
     * AddressesModuleProvider is a different type from the AddressModuleProvider above, and only
     * this field uses it.
     */
    public final AddressesModuleProvider addressesDeeplinkHandlerProvider;
    /**
     * The only UrlPreviewModuleProvider. The other url preview dependencies come from the order
     * history and web view module types instead.
     */
    public final UrlPreviewModuleProvider urlPreviewListProviderProvider;
    /**
     * Its result is cast to the CartDeeplinkEventHandler of the navigator handlers deeplink
     * package, which get() names in full.
     */
    public final CartModuleProvider cartDeeplinkEventHandlerProvider;
    /**
     * The only CatalogModuleProvider; get() expects a CatalogOpenOperation from it.
     */
    public final CatalogModuleProvider catalogOpenOperationProvider;
    public final EmptyListModuleProvider emptyListProviderProvider;
    /**
     * Both ChangeOrderModuleProvider fields sit together: this one yields the address handler, and
     * the next one the phone number handler.
     */
    public final ChangeOrderModuleProvider changeOrderAddressDeeplinkHandlerProvider;
    public final ChangeOrderModuleProvider changeOrderPhoneNumberDeepLinkHandlerProvider;
    /**
     * The only AddressSuggestionModuleProvider. It is separate from the six AddressModuleProvider
     * fields.
     */
    public final AddressSuggestionModuleProvider addressSuggestionCommandMapperProvider;
    /**
     * First of six ProcessingModuleProvider fields. The others yield detailed tracking navigation,
     * the quick filter handler, the feedback house factory, the delegating list provider and the
     * shop list handler.
     */
    public final ProcessingModuleProvider processingBlockProvider;
    /**
     * Second ProcessingModuleProvider field, placed directly after the processing block so both
     * are read one after the other in get().
     */
    public final ProcessingModuleProvider detailedTrackingNavigationProvider;
    /**
     * The only FavoritesModuleProvider.
     */
    public final FavoritesModuleProvider favoritesDeeplinkHandlerProvider;
    /**
     * This field and the next come from DeeplinkModuleProvider, like the about handler above.
     * get() casts them to FlexDialogCommandProvider and ScreenNavigationMapper.
     */
    public final DeeplinkModuleProvider flexDialogCommandProviderProvider;
    public final DeeplinkModuleProvider screenNavigationMapperProvider;
    /**
     * Third ProcessingModuleProvider field; get() expects a QuickFilterCommandHandler from it.
     */
    public final ProcessingModuleProvider quickFilterCommandHandlerProvider;
    /**
     * First of three CommandModuleProvider fields. The other two are the external deeplink handler
     * and the external browser mapper just below.
     */
    public final CommandModuleProvider commandSourceProvider;
    /**
     * The only PromoTimerModuleProvider; its result is cast to PromoTimerBottomSheet.
     */
    public final PromoTimerModuleProvider promoTimerBottomSheetProvider;
    public final CommandModuleProvider externalDeeplinkHandlerProvider;
    public final CommandModuleProvider openExternalBrowserCommandMapperProvider;
    /**
     * The only ShopModuleProvider. The shop list handler further down comes from
     * ProcessingModuleProvider, not from this type.
     */
    public final ShopModuleProvider shopCommandProviderProvider;
    /**
     * Declared as a ProcessingModuleProvider even though get() expects a
     * FeedbackHouseCommandFactory. It does not come from FeedbackModuleProvider.
     */
    public final ProcessingModuleProvider feedbackHouseCommandFactoryProvider;
    /**
     * First of four FeedbackModuleProvider fields. The others yield the order tracking address
     * clarifying factory, the pay later factory and the order chat handler.
     */
    public final FeedbackModuleProvider feedbackDeeplinkHandlerProvider;
    /**
     * First of five RatingModuleProvider fields, spread through the list. The others are the
     * replacement handler, rate courier, rate restaurant and promotions games.
     */
    public final RatingModuleProvider productFeedbackDialogHandlerProvider;
    /**
     * First of four GoalsModuleProvider fields. Only the authorized source provider sits between
     * it and the other three.
     */
    public final GoalsModuleProvider goalsHomeScreenItemsFactoryProvider;
    /**
     * The only AuthorizedSourceModuleProvider.
     */
    public final AuthorizedSourceModuleProvider eatsAuthorizedSourceDeeplinkHandlerProvider;
    /**
     * The other GoalsModuleProvider fields follow here: the history command, the parser and the
     * invite handler, each cast to a different class in get().
     */
    public final GoalsModuleProvider sourceHistoryCommandProvider;
    public final GoalsModuleProvider deeplinkParserProvider;
    public final GoalsModuleProvider inviteDeeplinkHandlerProvider;
    public final LavkaModuleProvider lavkaDeeplinkCommandMapperProvider;
    /**
     * One of two WebViewModuleProvider fields, with the media list loader two lines down. The web
     * view command provider between them uses a different module type.
     */
    public final WebViewModuleProvider deeplinkScreenMapperProvider;
    public final LavkaModuleProvider marketWebViewCommandProviderProvider;
    public final WebViewModuleProvider mediaWebViewListLoaderProvider;
    /**
     * The only MenuModuleProvider.
     */
    public final MenuModuleProvider menuDeeplinkHandlerProvider;
    /**
     * BookingModuleProvider serves this field and the restaurant deeplink handler further down.
     */
    public final BookingModuleProvider bookingScreensItemProviderProvider;
    /**
     * OfflinePlacesModuleProvider serves this router and also the user collections carousel
     * commands near the end.
     */
    public final OfflinePlacesModuleProvider offlinePlacesDeepLinkRouterProvider;
    /**
     * First of three RestMapModuleProvider fields. The order handler and the order status handler
     * also come from this type.
     */
    public final RestMapModuleProvider openRestMapSearchCommandProvider;
    /**
     * Fourth DeeplinkModuleProvider field; get() expects an EcomboStatusCommandProvider from it.
     */
    public final DeeplinkModuleProvider ecomboStatusCommandProviderProvider;
    /**
     * The only OrderDetailsModuleProvider.
     */
    public final OrderDetailsModuleProvider orderDetailsDeepLinkActionProvider;
    /**
     * This field and the next are the second and third FeedbackModuleProvider fields. get() casts
     * them to two different factory classes.
     */
    public final FeedbackModuleProvider orderTrackingAddressClarifyingCommandFactoryProvider;
    public final FeedbackModuleProvider openPayLaterCommandFactoryProvider;
    /**
     * Second RestMapModuleProvider field, although its result is an OrderDeeplinkHandler and not a
     * map class.
     */
    public final RestMapModuleProvider orderDeeplinkHandlerProvider;
    /**
     * Fourth and last FeedbackModuleProvider field.
     */
    public final FeedbackModuleProvider orderChatDeeplinkHandlerProvider;
    /**
     * OrderHistoryModuleProvider also serves the url preview background items field further down.
     */
    public final OrderHistoryModuleProvider orderHistoryDeeplinkHandlerProvider;
    /**
     * Third RestMapModuleProvider field.
     */
    public final RestMapModuleProvider orderStatusDeeplinkHandlerProvider;
    /**
     * First of three consecutive PlaceModuleProvider fields. The two plus providers that follow
     * must yield a mapper and a handler respectively.
     */
    public final PlaceModuleProvider placeDeeplinkHandlerProvider;
    public final PlaceModuleProvider plusHomeNavigationMapperProvider;
    public final PlaceModuleProvider plusDeeplinkHandlerProvider;
    /**
     * First of three PromocodeModuleProvider fields. The promocode handler itself comes from the
     * separate PromocodeHandlerModuleProvider two lines down.
     */
    public final PromocodeModuleProvider profileDeeplinkHandlerProvider;
    /**
     * Second RatingModuleProvider field. get() casts its result to the
     * ReplacementDeeplinkEventHandler of the navigator handlers deeplink package.
     */
    public final RatingModuleProvider replacementDeeplinkEventHandlerProvider;
    /**
     * The only PromocodeHandlerModuleProvider, distinct from PromocodeModuleProvider.
     */
    public final PromocodeHandlerModuleProvider promocodeDeeplinkHandlerProvider;
    public final PromocodeModuleProvider promoCodesNavigationCommandProvider;
    /**
     * Third RatingModuleProvider field; its result is cast to RateCourierDialogCommand.
     */
    public final RatingModuleProvider rateCourierDialogCommandProvider;
    /**
     * The only RateFeedbacksModuleProvider. It is separate from the RatingModuleProvider fields
     * around it.
     */
    public final RateFeedbacksModuleProvider rateFeedbacksDeeplinkHandlerProvider;
    /**
     * Fourth RatingModuleProvider field; get() expects a RateRestaurantDialogHandler from it.
     */
    public final RatingModuleProvider rateRestaurantDialogHandlerProvider;
    /**
     * Second BookingModuleProvider field.
     */
    public final BookingModuleProvider restaurantDeeplinkHandlerProvider;
    /**
     * Second OrderHistoryModuleProvider field. It yields UrlPreviewBackgroundItems rather than a
     * history class.
     */
    public final OrderHistoryModuleProvider urlPreviewBackgroundItemsProvider;
    /**
     * Third PromocodeModuleProvider field; get() expects a BiometricVerificationUriHandler from
     * it.
     */
    public final PromocodeModuleProvider biometricVerificationUriHandlerProvider;
    /**
     * The only RetailModuleProvider.
     */
    public final RetailModuleProvider retailDeeplinkMapperProvider;
    /**
     * One of two ProductPageModuleProvider fields. The other yields the default address command
     * factory.
     */
    public final ProductPageModuleProvider productPageUrlHandlerProvider;
    /**
     * The only ToastModuleProvider.
     */
    public final ToastModuleProvider eatsToastDialogBindingProvider;
    /**
     * Fifth and last DeeplinkModuleProvider field.
     */
    public final DeeplinkModuleProvider searchDeeplinkCommandFactoryProvider;
    public final ProductPageModuleProvider selectDefaultAddressCommandFactoryProvider;
    /**
     * First of three SettingsModuleProvider fields. The support handler and the table booking item
     * factory follow.
     */
    public final SettingsModuleProvider settingsDeeplinkHandlerProvider;
    /**
     * The fifth and sixth ProcessingModuleProvider fields are here and on the next line.
     */
    public final ProcessingModuleProvider delegatingListProviderProvider;
    public final ProcessingModuleProvider shopListDeeplinkHandlerProvider;
    /**
     * The only GameCourierModuleProvider.
     */
    public final GameCourierModuleProvider gameCourierNavigationMapperProvider;
    /**
     * Fifth and last RatingModuleProvider field.
     */
    public final RatingModuleProvider promotionsGamesCommandFactoryProvider;
    /**
     * First of three fields of this web view module type. The url preview attachment builder and
     * the wallet handler also use it.
     */
    public final EatsWebViewModuleProvider eatsWebViewDeeplinkMapperProvider;
    /**
     * SubscriptionModuleProvider also serves the address comment choice handler three lines down.
     */
    public final SubscriptionModuleProvider subscriptionDeeplinkHandlerProvider;
    public final SettingsModuleProvider supportDeeplinkHandlerProvider;
    public final SettingsModuleProvider tableBookingInfoItemFactoryProvider;
    /**
     * get() casts its result to the AddressCommentChoiceDeeplinkEventHandler of the navigator
     * handlers deeplink package.
     */
    public final SubscriptionModuleProvider addressCommentChoiceDeeplinkEventHandlerProvider;
    /**
     * The only OrderTrackingModuleProvider.
     */
    public final OrderTrackingModuleProvider orderTrackingDeeplinkProvider;
    public final EatsWebViewModuleProvider urlPreviewAttachmentBuilderProvider;
    /**
     * UserCollectionsModuleProvider serves this field and a command factory further down. The
     * route handler uses its own UserCollectionsRouteModuleProvider.
     */
    public final UserCollectionsModuleProvider userCollectionActionsDeepLinkProvider;
    public final OfflinePlacesModuleProvider userCollectionsCarouselCommandsProvider;
    /**
     * Third AddressModuleProvider field, even though get() expects a user collection resolver from
     * it.
     */
    public final AddressModuleProvider ugcUserCollectionDeepLinkResolverProvider;
    /**
     * The only UserCollectionsRouteModuleProvider.
     */
    public final UserCollectionsRouteModuleProvider userCollectionsRouteHandlerProvider;
    public final EatsWebViewModuleProvider walletDeeplinkHandlerProvider;
    /**
     * Fourth AddressModuleProvider field; it yields PromoInfoCommandProvider.
     */
    public final AddressModuleProvider promoInfoCommandProviderProvider;
    public final UserCollectionsModuleProvider openYBCommandFactoryProvider;
    /**
     * Second AchievementsModuleProvider field.
     */
    public final AchievementsModuleProvider aptekiCommandMapperProvider;
    /**
     * Fifth AddressModuleProvider field.
     */
    public final AddressModuleProvider quarkChatAuthFlowCommandSourceProvider;
    /**
     * The only BankPromoModuleProvider.
     */
    public final BankPromoModuleProvider bankPromoProviderHandlerProvider;
    /**
     * Last field and last constructor parameter; its result becomes the final
     * NavigatorDependencies argument.
     */
    public final AddressModuleProvider addressListDeeplinkCommandsProvider;

    /**
     * Stores each provider without calling it and without null checks, so a missing provider only
     * fails once get() reaches its field. Parameters of the same module type, such as the six
     * AddressModuleProvider ones, can be passed in swapped without a compile error; the mistake
     * surfaces only as a ClassCastException in get().
     */
    public NavigatorDeeplinkProvider(RouterModuleProvider screenRouterProvider,
            DeeplinkModuleProvider aboutDeepLinkHandlerProvider,
            AchievementsModuleProvider achievementsHomeRouterProvider,
            AddressModuleProvider addressCreateDeeplinkResolverProvider,
            AddressModuleProvider addressDetailsDeeplinkResolverProvider,
            AddressesModuleProvider addressesDeeplinkHandlerProvider,
            UrlPreviewModuleProvider urlPreviewListProviderProvider,
            CartModuleProvider cartDeeplinkEventHandlerProvider,
            CatalogModuleProvider catalogOpenOperationProvider,
            EmptyListModuleProvider emptyListProviderProvider,
            ChangeOrderModuleProvider changeOrderAddressDeeplinkHandlerProvider,
            ChangeOrderModuleProvider changeOrderPhoneNumberDeepLinkHandlerProvider,
            AddressSuggestionModuleProvider addressSuggestionCommandMapperProvider,
            ProcessingModuleProvider processingBlockProvider,
            ProcessingModuleProvider detailedTrackingNavigationProvider,
            FavoritesModuleProvider favoritesDeeplinkHandlerProvider,
            DeeplinkModuleProvider flexDialogCommandProviderProvider,
            DeeplinkModuleProvider screenNavigationMapperProvider,
            ProcessingModuleProvider quickFilterCommandHandlerProvider,
            CommandModuleProvider commandSourceProvider,
            PromoTimerModuleProvider promoTimerBottomSheetProvider,
            CommandModuleProvider externalDeeplinkHandlerProvider,
            CommandModuleProvider openExternalBrowserCommandMapperProvider,
            ShopModuleProvider shopCommandProviderProvider,
            ProcessingModuleProvider feedbackHouseCommandFactoryProvider,
            FeedbackModuleProvider feedbackDeeplinkHandlerProvider,
            RatingModuleProvider productFeedbackDialogHandlerProvider,
            GoalsModuleProvider goalsHomeScreenItemsFactoryProvider,
            AuthorizedSourceModuleProvider eatsAuthorizedSourceDeeplinkHandlerProvider,
            GoalsModuleProvider sourceHistoryCommandProvider,
            GoalsModuleProvider deeplinkParserProvider,
            GoalsModuleProvider inviteDeeplinkHandlerProvider,
            LavkaModuleProvider lavkaDeeplinkCommandMapperProvider,
            WebViewModuleProvider deeplinkScreenMapperProvider,
            LavkaModuleProvider marketWebViewCommandProviderProvider,
            WebViewModuleProvider mediaWebViewListLoaderProvider,
            MenuModuleProvider menuDeeplinkHandlerProvider,
            BookingModuleProvider bookingScreensItemProviderProvider,
            OfflinePlacesModuleProvider offlinePlacesDeepLinkRouterProvider,
            RestMapModuleProvider openRestMapSearchCommandProvider,
            DeeplinkModuleProvider ecomboStatusCommandProviderProvider,
            OrderDetailsModuleProvider orderDetailsDeepLinkActionProvider,
            FeedbackModuleProvider orderTrackingAddressClarifyingCommandFactoryProvider,
            FeedbackModuleProvider openPayLaterCommandFactoryProvider,
            RestMapModuleProvider orderDeeplinkHandlerProvider,
            FeedbackModuleProvider orderChatDeeplinkHandlerProvider,
            OrderHistoryModuleProvider orderHistoryDeeplinkHandlerProvider,
            RestMapModuleProvider orderStatusDeeplinkHandlerProvider,
            PlaceModuleProvider placeDeeplinkHandlerProvider,
            PlaceModuleProvider plusHomeNavigationMapperProvider,
            PlaceModuleProvider plusDeeplinkHandlerProvider,
            PromocodeModuleProvider profileDeeplinkHandlerProvider,
            RatingModuleProvider replacementDeeplinkEventHandlerProvider,
            PromocodeHandlerModuleProvider promocodeDeeplinkHandlerProvider,
            PromocodeModuleProvider promoCodesNavigationCommandProvider,
            RatingModuleProvider rateCourierDialogCommandProvider,
            RateFeedbacksModuleProvider rateFeedbacksDeeplinkHandlerProvider,
            RatingModuleProvider rateRestaurantDialogHandlerProvider,
            BookingModuleProvider restaurantDeeplinkHandlerProvider,
            OrderHistoryModuleProvider urlPreviewBackgroundItemsProvider,
            PromocodeModuleProvider biometricVerificationUriHandlerProvider,
            RetailModuleProvider retailDeeplinkMapperProvider,
            ProductPageModuleProvider productPageUrlHandlerProvider,
            ToastModuleProvider eatsToastDialogBindingProvider,
            DeeplinkModuleProvider searchDeeplinkCommandFactoryProvider,
            ProductPageModuleProvider selectDefaultAddressCommandFactoryProvider,
            SettingsModuleProvider settingsDeeplinkHandlerProvider,
            ProcessingModuleProvider delegatingListProviderProvider,
            ProcessingModuleProvider shopListDeeplinkHandlerProvider,
            GameCourierModuleProvider gameCourierNavigationMapperProvider,
            RatingModuleProvider promotionsGamesCommandFactoryProvider,
            EatsWebViewModuleProvider eatsWebViewDeeplinkMapperProvider,
            SubscriptionModuleProvider subscriptionDeeplinkHandlerProvider,
            SettingsModuleProvider supportDeeplinkHandlerProvider,
            SettingsModuleProvider tableBookingInfoItemFactoryProvider,
            SubscriptionModuleProvider addressCommentChoiceDeeplinkEventHandlerProvider,
            OrderTrackingModuleProvider orderTrackingDeeplinkProvider,
            EatsWebViewModuleProvider urlPreviewAttachmentBuilderProvider,
            UserCollectionsModuleProvider userCollectionActionsDeepLinkProvider,
            OfflinePlacesModuleProvider userCollectionsCarouselCommandsProvider,
            AddressModuleProvider ugcUserCollectionDeepLinkResolverProvider,
            UserCollectionsRouteModuleProvider userCollectionsRouteHandlerProvider,
            EatsWebViewModuleProvider walletDeeplinkHandlerProvider,
            AddressModuleProvider promoInfoCommandProviderProvider,
            UserCollectionsModuleProvider openYBCommandFactoryProvider,
            AchievementsModuleProvider aptekiCommandMapperProvider,
            AddressModuleProvider quarkChatAuthFlowCommandSourceProvider,
            BankPromoModuleProvider bankPromoProviderHandlerProvider,
            AddressModuleProvider addressListDeeplinkCommandsProvider) {
        // Assignments follow the parameter order one to one, and no provider is read here, so
        // construction runs none of the providers' code.
        this.screenRouterProvider = screenRouterProvider;
        this.aboutDeepLinkHandlerProvider = aboutDeepLinkHandlerProvider;
        this.achievementsHomeRouterProvider = achievementsHomeRouterProvider;
        this.addressCreateDeeplinkResolverProvider = addressCreateDeeplinkResolverProvider;
        this.addressDetailsDeeplinkResolverProvider = addressDetailsDeeplinkResolverProvider;
        this.addressesDeeplinkHandlerProvider = addressesDeeplinkHandlerProvider;
        this.urlPreviewListProviderProvider = urlPreviewListProviderProvider;
        this.cartDeeplinkEventHandlerProvider = cartDeeplinkEventHandlerProvider;
        this.catalogOpenOperationProvider = catalogOpenOperationProvider;
        this.emptyListProviderProvider = emptyListProviderProvider;
        this.changeOrderAddressDeeplinkHandlerProvider = changeOrderAddressDeeplinkHandlerProvider;
        this.changeOrderPhoneNumberDeepLinkHandlerProvider = changeOrderPhoneNumberDeepLinkHandlerProvider;
        this.addressSuggestionCommandMapperProvider = addressSuggestionCommandMapperProvider;
        this.processingBlockProvider = processingBlockProvider;
        this.detailedTrackingNavigationProvider = detailedTrackingNavigationProvider;
        this.favoritesDeeplinkHandlerProvider = favoritesDeeplinkHandlerProvider;
        this.flexDialogCommandProviderProvider = flexDialogCommandProviderProvider;
        this.screenNavigationMapperProvider = screenNavigationMapperProvider;
        this.quickFilterCommandHandlerProvider = quickFilterCommandHandlerProvider;
        this.commandSourceProvider = commandSourceProvider;
        this.promoTimerBottomSheetProvider = promoTimerBottomSheetProvider;
        this.externalDeeplinkHandlerProvider = externalDeeplinkHandlerProvider;
        this.openExternalBrowserCommandMapperProvider = openExternalBrowserCommandMapperProvider;
        this.shopCommandProviderProvider = shopCommandProviderProvider;
        this.feedbackHouseCommandFactoryProvider = feedbackHouseCommandFactoryProvider;
        this.feedbackDeeplinkHandlerProvider = feedbackDeeplinkHandlerProvider;
        this.productFeedbackDialogHandlerProvider = productFeedbackDialogHandlerProvider;
        this.goalsHomeScreenItemsFactoryProvider = goalsHomeScreenItemsFactoryProvider;
        this.eatsAuthorizedSourceDeeplinkHandlerProvider = eatsAuthorizedSourceDeeplinkHandlerProvider;
        this.sourceHistoryCommandProvider = sourceHistoryCommandProvider;
        this.deeplinkParserProvider = deeplinkParserProvider;
        this.inviteDeeplinkHandlerProvider = inviteDeeplinkHandlerProvider;
        this.lavkaDeeplinkCommandMapperProvider = lavkaDeeplinkCommandMapperProvider;
        this.deeplinkScreenMapperProvider = deeplinkScreenMapperProvider;
        this.marketWebViewCommandProviderProvider = marketWebViewCommandProviderProvider;
        this.mediaWebViewListLoaderProvider = mediaWebViewListLoaderProvider;
        this.menuDeeplinkHandlerProvider = menuDeeplinkHandlerProvider;
        this.bookingScreensItemProviderProvider = bookingScreensItemProviderProvider;
        this.offlinePlacesDeepLinkRouterProvider = offlinePlacesDeepLinkRouterProvider;
        this.openRestMapSearchCommandProvider = openRestMapSearchCommandProvider;
        this.ecomboStatusCommandProviderProvider = ecomboStatusCommandProviderProvider;
        this.orderDetailsDeepLinkActionProvider = orderDetailsDeepLinkActionProvider;
        this.orderTrackingAddressClarifyingCommandFactoryProvider = orderTrackingAddressClarifyingCommandFactoryProvider;
        this.openPayLaterCommandFactoryProvider = openPayLaterCommandFactoryProvider;
        this.orderDeeplinkHandlerProvider = orderDeeplinkHandlerProvider;
        this.orderChatDeeplinkHandlerProvider = orderChatDeeplinkHandlerProvider;
        this.orderHistoryDeeplinkHandlerProvider = orderHistoryDeeplinkHandlerProvider;
        this.orderStatusDeeplinkHandlerProvider = orderStatusDeeplinkHandlerProvider;
        this.placeDeeplinkHandlerProvider = placeDeeplinkHandlerProvider;
        this.plusHomeNavigationMapperProvider = plusHomeNavigationMapperProvider;
        this.plusDeeplinkHandlerProvider = plusDeeplinkHandlerProvider;
        this.profileDeeplinkHandlerProvider = profileDeeplinkHandlerProvider;
        this.replacementDeeplinkEventHandlerProvider = replacementDeeplinkEventHandlerProvider;
        this.promocodeDeeplinkHandlerProvider = promocodeDeeplinkHandlerProvider;
        this.promoCodesNavigationCommandProvider = promoCodesNavigationCommandProvider;
        this.rateCourierDialogCommandProvider = rateCourierDialogCommandProvider;
        this.rateFeedbacksDeeplinkHandlerProvider = rateFeedbacksDeeplinkHandlerProvider;
        this.rateRestaurantDialogHandlerProvider = rateRestaurantDialogHandlerProvider;
        this.restaurantDeeplinkHandlerProvider = restaurantDeeplinkHandlerProvider;
        this.urlPreviewBackgroundItemsProvider = urlPreviewBackgroundItemsProvider;
        this.biometricVerificationUriHandlerProvider = biometricVerificationUriHandlerProvider;
        this.retailDeeplinkMapperProvider = retailDeeplinkMapperProvider;
        this.productPageUrlHandlerProvider = productPageUrlHandlerProvider;
        this.eatsToastDialogBindingProvider = eatsToastDialogBindingProvider;
        this.searchDeeplinkCommandFactoryProvider = searchDeeplinkCommandFactoryProvider;
        this.selectDefaultAddressCommandFactoryProvider = selectDefaultAddressCommandFactoryProvider;
        this.settingsDeeplinkHandlerProvider = settingsDeeplinkHandlerProvider;
        this.delegatingListProviderProvider = delegatingListProviderProvider;
        this.shopListDeeplinkHandlerProvider = shopListDeeplinkHandlerProvider;
        this.gameCourierNavigationMapperProvider = gameCourierNavigationMapperProvider;
        this.promotionsGamesCommandFactoryProvider = promotionsGamesCommandFactoryProvider;
        this.eatsWebViewDeeplinkMapperProvider = eatsWebViewDeeplinkMapperProvider;
        this.subscriptionDeeplinkHandlerProvider = subscriptionDeeplinkHandlerProvider;
        this.supportDeeplinkHandlerProvider = supportDeeplinkHandlerProvider;
        this.tableBookingInfoItemFactoryProvider = tableBookingInfoItemFactoryProvider;
        this.addressCommentChoiceDeeplinkEventHandlerProvider = addressCommentChoiceDeeplinkEventHandlerProvider;
        this.orderTrackingDeeplinkProvider = orderTrackingDeeplinkProvider;
        this.urlPreviewAttachmentBuilderProvider = urlPreviewAttachmentBuilderProvider;
        this.userCollectionActionsDeepLinkProvider = userCollectionActionsDeepLinkProvider;
        this.userCollectionsCarouselCommandsProvider = userCollectionsCarouselCommandsProvider;
        this.ugcUserCollectionDeepLinkResolverProvider = ugcUserCollectionDeepLinkResolverProvider;
        this.userCollectionsRouteHandlerProvider = userCollectionsRouteHandlerProvider;
        this.walletDeeplinkHandlerProvider = walletDeeplinkHandlerProvider;
        this.promoInfoCommandProviderProvider = promoInfoCommandProviderProvider;
        this.openYBCommandFactoryProvider = openYBCommandFactoryProvider;
        this.aptekiCommandMapperProvider = aptekiCommandMapperProvider;
        this.quarkChatAuthFlowCommandSourceProvider = quarkChatAuthFlowCommandSourceProvider;
        this.bankPromoProviderHandlerProvider = bankPromoProviderHandlerProvider;
        this.addressListDeeplinkCommandsProvider = addressListDeeplinkCommandsProvider;
    }

    @Override
    public final Object get() {
        // Providers are read top to bottom in field order. If any get() call or cast throws, the
        // later providers are not called and no bundle is built.
        ScreenRouter screenRouter = (ScreenRouter) screenRouterProvider.get();
        AboutDeepLinkHandler aboutDeepLinkHandler = (AboutDeepLinkHandler) aboutDeepLinkHandlerProvider.get();
        AchievementsHomeRouter achievementsHomeRouter = (AchievementsHomeRouter) achievementsHomeRouterProvider.get();
        AddressCreateDeeplinkResolver addressCreateDeeplinkResolver = (AddressCreateDeeplinkResolver) addressCreateDeeplinkResolverProvider.get();
        AddressDetailsDeeplinkResolver addressDetailsDeeplinkResolver = (AddressDetailsDeeplinkResolver) addressDetailsDeeplinkResolverProvider.get();
        AddressesDeeplinkHandler addressesDeeplinkHandler = (AddressesDeeplinkHandler) addressesDeeplinkHandlerProvider.get();
        UrlPreviewListProvider urlPreviewListProvider = (UrlPreviewListProvider) urlPreviewListProviderProvider.get();
        // Named in full because the expected class is the one in the navigator handlers deeplink
        // package.
        ru.yandex.eats.navigator.impl.handlers.deeplink.CartDeeplinkEventHandler cartDeeplinkEventHandler = (ru.yandex.eats.navigator.impl.handlers.deeplink.CartDeeplinkEventHandler) cartDeeplinkEventHandlerProvider.get();
        CatalogOpenOperation catalogOpenOperation = (CatalogOpenOperation) catalogOpenOperationProvider.get();
        EmptyListProvider emptyListProvider = (EmptyListProvider) emptyListProviderProvider.get();
        // The two ChangeOrderModuleProvider results are read back to back and cast to the address
        // and phone number handlers.
        ChangeOrderAddressDeeplinkHandler changeOrderAddressDeeplinkHandler = (ChangeOrderAddressDeeplinkHandler) changeOrderAddressDeeplinkHandlerProvider.get();
        ChangeOrderPhoneNumberDeepLinkHandler changeOrderPhoneNumberDeepLinkHandler = (ChangeOrderPhoneNumberDeepLinkHandler) changeOrderPhoneNumberDeepLinkHandlerProvider.get();
        AddressSuggestionCommandMapper addressSuggestionCommandMapper = (AddressSuggestionCommandMapper) addressSuggestionCommandMapperProvider.get();
        // The first ProcessingModuleProvider result; a provider wired to the wrong class fails at
        // this cast.
        ProcessingBlock processingBlock = (ProcessingBlock) processingBlockProvider.get();
        DetailedTrackingNavigation detailedTrackingNavigation = (DetailedTrackingNavigation) detailedTrackingNavigationProvider.get();
        FavoritesDeeplinkHandler favoritesDeeplinkHandler = (FavoritesDeeplinkHandler) favoritesDeeplinkHandlerProvider.get();
        FlexDialogCommandProvider flexDialogCommandProvider = (FlexDialogCommandProvider) flexDialogCommandProviderProvider.get();
        ScreenNavigationMapper screenNavigationMapper = (ScreenNavigationMapper) screenNavigationMapperProvider.get();
        QuickFilterCommandHandler quickFilterCommandHandler = (QuickFilterCommandHandler) quickFilterCommandHandlerProvider.get();
        CommandSource commandSource = (CommandSource) commandSourceProvider.get();
        PromoTimerBottomSheet promoTimerBottomSheet = (PromoTimerBottomSheet) promoTimerBottomSheetProvider.get();
        ExternalDeeplinkHandler externalDeeplinkHandler = (ExternalDeeplinkHandler) externalDeeplinkHandlerProvider.get();
        OpenExternalBrowserCommandMapper openExternalBrowserCommandMapper = (OpenExternalBrowserCommandMapper) openExternalBrowserCommandMapperProvider.get();
        ShopCommandProvider shopCommandProvider = (ShopCommandProvider) shopCommandProviderProvider.get();
        FeedbackHouseCommandFactory feedbackHouseCommandFactory = (FeedbackHouseCommandFactory) feedbackHouseCommandFactoryProvider.get();
        FeedbackDeeplinkHandler feedbackDeeplinkHandler = (FeedbackDeeplinkHandler) feedbackDeeplinkHandlerProvider.get();
        ProductFeedbackDialogHandler productFeedbackDialogHandler = (ProductFeedbackDialogHandler) productFeedbackDialogHandlerProvider.get();
        GoalsHomeScreenItemsFactory goalsHomeScreenItemsFactory = (GoalsHomeScreenItemsFactory) goalsHomeScreenItemsFactoryProvider.get();
        EatsAuthorizedSourceDeeplinkHandler eatsAuthorizedSourceDeeplinkHandler = (EatsAuthorizedSourceDeeplinkHandler) eatsAuthorizedSourceDeeplinkHandlerProvider.get();
        SourceHistoryCommand sourceHistoryCommand = (SourceHistoryCommand) sourceHistoryCommandProvider.get();
        // Cast to DeeplinkParser2, which is a different class from DeeplinkScreenMapper2 three
        // lines below.
        DeeplinkParser2 deeplinkParser = (DeeplinkParser2) deeplinkParserProvider.get();
        InviteDeeplinkHandler inviteDeeplinkHandler = (InviteDeeplinkHandler) inviteDeeplinkHandlerProvider.get();
        LavkaDeeplinkCommandMapper lavkaDeeplinkCommandMapper = (LavkaDeeplinkCommandMapper) lavkaDeeplinkCommandMapperProvider.get();
        DeeplinkScreenMapper2 deeplinkScreenMapper = (DeeplinkScreenMapper2) deeplinkScreenMapperProvider.get();
        MarketWebViewCommandProvider marketWebViewCommandProvider = (MarketWebViewCommandProvider) marketWebViewCommandProviderProvider.get();
        MediaWebViewListLoader mediaWebViewListLoader = (MediaWebViewListLoader) mediaWebViewListLoaderProvider.get();
        MenuDeeplinkHandler menuDeeplinkHandler = (MenuDeeplinkHandler) menuDeeplinkHandlerProvider.get();
        BookingScreensItemProvider bookingScreensItemProvider = (BookingScreensItemProvider) bookingScreensItemProviderProvider.get();
        OfflinePlacesDeepLinkRouter offlinePlacesDeepLinkRouter = (OfflinePlacesDeepLinkRouter) offlinePlacesDeepLinkRouterProvider.get();
        OpenRestMapSearchCommand openRestMapSearchCommand = (OpenRestMapSearchCommand) openRestMapSearchCommandProvider.get();
        EcomboStatusCommandProvider ecomboStatusCommandProvider = (EcomboStatusCommandProvider) ecomboStatusCommandProviderProvider.get();
        OrderDetailsDeepLinkAction orderDetailsDeepLinkAction = (OrderDetailsDeepLinkAction) orderDetailsDeepLinkActionProvider.get();
        OrderTrackingAddressClarifyingCommandFactory orderTrackingAddressClarifyingCommandFactory = (OrderTrackingAddressClarifyingCommandFactory) orderTrackingAddressClarifyingCommandFactoryProvider.get();
        OpenPayLaterCommandFactory openPayLaterCommandFactory = (OpenPayLaterCommandFactory) openPayLaterCommandFactoryProvider.get();
        OrderDeeplinkHandler orderDeeplinkHandler = (OrderDeeplinkHandler) orderDeeplinkHandlerProvider.get();
        OrderChatDeeplinkHandler orderChatDeeplinkHandler = (OrderChatDeeplinkHandler) orderChatDeeplinkHandlerProvider.get();
        OrderHistoryDeeplinkHandler orderHistoryDeeplinkHandler = (OrderHistoryDeeplinkHandler) orderHistoryDeeplinkHandlerProvider.get();
        OrderStatusDeeplinkHandler orderStatusDeeplinkHandler = (OrderStatusDeeplinkHandler) orderStatusDeeplinkHandlerProvider.get();
        PlaceDeeplinkHandler placeDeeplinkHandler = (PlaceDeeplinkHandler) placeDeeplinkHandlerProvider.get();
        PlusHomeNavigationMapper plusHomeNavigationMapper = (PlusHomeNavigationMapper) plusHomeNavigationMapperProvider.get();
        PlusDeeplinkHandler plusDeeplinkHandler = (PlusDeeplinkHandler) plusDeeplinkHandlerProvider.get();
        ProfileDeeplinkHandler profileDeeplinkHandler = (ProfileDeeplinkHandler) profileDeeplinkHandlerProvider.get();
        // Named in full for the same reason as the cart handler above: the class comes from the
        // navigator handlers deeplink package.
        ru.yandex.eats.navigator.impl.handlers.deeplink.ReplacementDeeplinkEventHandler replacementDeeplinkEventHandler = (ru.yandex.eats.navigator.impl.handlers.deeplink.ReplacementDeeplinkEventHandler) replacementDeeplinkEventHandlerProvider.get();
        PromocodeDeeplinkHandler promocodeDeeplinkHandler = (PromocodeDeeplinkHandler) promocodeDeeplinkHandlerProvider.get();
        PromoCodesNavigationCommand promoCodesNavigationCommand = (PromoCodesNavigationCommand) promoCodesNavigationCommandProvider.get();
        RateCourierDialogCommand rateCourierDialogCommand = (RateCourierDialogCommand) rateCourierDialogCommandProvider.get();
        RateFeedbacksDeeplinkHandler rateFeedbacksDeeplinkHandler = (RateFeedbacksDeeplinkHandler) rateFeedbacksDeeplinkHandlerProvider.get();
        RateRestaurantDialogHandler rateRestaurantDialogHandler = (RateRestaurantDialogHandler) rateRestaurantDialogHandlerProvider.get();
        RestaurantDeeplinkHandler restaurantDeeplinkHandler = (RestaurantDeeplinkHandler) restaurantDeeplinkHandlerProvider.get();
        UrlPreviewBackgroundItems urlPreviewBackgroundItems = (UrlPreviewBackgroundItems) urlPreviewBackgroundItemsProvider.get();
        BiometricVerificationUriHandler biometricVerificationUriHandler = (BiometricVerificationUriHandler) biometricVerificationUriHandlerProvider.get();
        RetailDeeplinkMapper retailDeeplinkMapper = (RetailDeeplinkMapper) retailDeeplinkMapperProvider.get();
        ProductPageUrlHandler productPageUrlHandler = (ProductPageUrlHandler) productPageUrlHandlerProvider.get();
        EatsToastDialogBinding eatsToastDialogBinding = (EatsToastDialogBinding) eatsToastDialogBindingProvider.get();
        SearchDeeplinkCommandFactory searchDeeplinkCommandFactory = (SearchDeeplinkCommandFactory) searchDeeplinkCommandFactoryProvider.get();
        SelectDefaultAddressCommandFactory selectDefaultAddressCommandFactory = (SelectDefaultAddressCommandFactory) selectDefaultAddressCommandFactoryProvider.get();
        SettingsDeeplinkHandler settingsDeeplinkHandler = (SettingsDeeplinkHandler) settingsDeeplinkHandlerProvider.get();
        DelegatingListProvider delegatingListProvider = (DelegatingListProvider) delegatingListProviderProvider.get();
        ShopListDeeplinkHandler shopListDeeplinkHandler = (ShopListDeeplinkHandler) shopListDeeplinkHandlerProvider.get();
        GameCourierNavigationMapper gameCourierNavigationMapper = (GameCourierNavigationMapper) gameCourierNavigationMapperProvider.get();
        PromotionsGamesCommandFactory promotionsGamesCommandFactory = (PromotionsGamesCommandFactory) promotionsGamesCommandFactoryProvider.get();
        EatsWebViewDeeplinkMapper eatsWebViewDeeplinkMapper = (EatsWebViewDeeplinkMapper) eatsWebViewDeeplinkMapperProvider.get();
        SubscriptionDeeplinkHandler subscriptionDeeplinkHandler = (SubscriptionDeeplinkHandler) subscriptionDeeplinkHandlerProvider.get();
        SupportDeeplinkHandler supportDeeplinkHandler = (SupportDeeplinkHandler) supportDeeplinkHandlerProvider.get();
        TableBookingInfoItemFactory tableBookingInfoItemFactory = (TableBookingInfoItemFactory) tableBookingInfoItemFactoryProvider.get();
        // Also named in full, taken from the navigator handlers deeplink package.
        ru.yandex.eats.navigator.impl.handlers.deeplink.AddressCommentChoiceDeeplinkEventHandler addressCommentChoiceDeeplinkEventHandler = (ru.yandex.eats.navigator.impl.handlers.deeplink.AddressCommentChoiceDeeplinkEventHandler) addressCommentChoiceDeeplinkEventHandlerProvider.get();
        OrderTrackingDeeplink orderTrackingDeeplink = (OrderTrackingDeeplink) orderTrackingDeeplinkProvider.get();
        UrlPreviewAttachmentBuilder urlPreviewAttachmentBuilder = (UrlPreviewAttachmentBuilder) urlPreviewAttachmentBuilderProvider.get();
        UserCollectionActionsDeepLink userCollectionActionsDeepLink = (UserCollectionActionsDeepLink) userCollectionActionsDeepLinkProvider.get();
        UserCollectionsCarouselCommands userCollectionsCarouselCommands = (UserCollectionsCarouselCommands) userCollectionsCarouselCommandsProvider.get();
        UgcUserCollectionDeepLinkResolver ugcUserCollectionDeepLinkResolver = (UgcUserCollectionDeepLinkResolver) ugcUserCollectionDeepLinkResolverProvider.get();
        UserCollectionsRouteHandler userCollectionsRouteHandler = (UserCollectionsRouteHandler) userCollectionsRouteHandlerProvider.get();
        WalletDeeplinkHandler walletDeeplinkHandler = (WalletDeeplinkHandler) walletDeeplinkHandlerProvider.get();
        PromoInfoCommandProvider promoInfoCommandProvider = (PromoInfoCommandProvider) promoInfoCommandProviderProvider.get();
        OpenYBCommandFactory openYBCommandFactory = (OpenYBCommandFactory) openYBCommandFactoryProvider.get();
        AptekiCommandMapper aptekiCommandMapper = (AptekiCommandMapper) aptekiCommandMapperProvider.get();
        QuarkChatAuthFlowCommandSource quarkChatAuthFlowCommandSource = (QuarkChatAuthFlowCommandSource) quarkChatAuthFlowCommandSourceProvider.get();
        BankPromoProviderHandler bankPromoProviderHandler = (BankPromoProviderHandler) bankPromoProviderHandlerProvider.get();
        // The last read. By this point all 89 dependencies are held in locals, and none has been
        // handed on yet.
        AddressListDeeplinkCommands addressListDeeplinkCommands = (AddressListDeeplinkCommands) addressListDeeplinkCommandsProvider.get();
        // All 89 arguments are passed by position in the order they were read, so this order has
        // to match the NavigatorDependencies constructor's parameter order.
        return new NavigatorDependencies(screenRouter, aboutDeepLinkHandler, achievementsHomeRouter,
                addressCreateDeeplinkResolver, addressDetailsDeeplinkResolver, addressesDeeplinkHandler,
                urlPreviewListProvider, cartDeeplinkEventHandler, catalogOpenOperation, emptyListProvider,
                changeOrderAddressDeeplinkHandler, changeOrderPhoneNumberDeepLinkHandler,
                addressSuggestionCommandMapper, processingBlock, detailedTrackingNavigation, favoritesDeeplinkHandler,
                flexDialogCommandProvider, screenNavigationMapper, quickFilterCommandHandler, commandSource,
                promoTimerBottomSheet, externalDeeplinkHandler, openExternalBrowserCommandMapper, shopCommandProvider,
                feedbackHouseCommandFactory, feedbackDeeplinkHandler, productFeedbackDialogHandler,
                goalsHomeScreenItemsFactory, eatsAuthorizedSourceDeeplinkHandler, sourceHistoryCommand, deeplinkParser,
                inviteDeeplinkHandler, lavkaDeeplinkCommandMapper, deeplinkScreenMapper, marketWebViewCommandProvider,
                mediaWebViewListLoader, menuDeeplinkHandler, bookingScreensItemProvider, offlinePlacesDeepLinkRouter,
                openRestMapSearchCommand, ecomboStatusCommandProvider, orderDetailsDeepLinkAction,
                orderTrackingAddressClarifyingCommandFactory, openPayLaterCommandFactory, orderDeeplinkHandler,
                orderChatDeeplinkHandler, orderHistoryDeeplinkHandler, orderStatusDeeplinkHandler, placeDeeplinkHandler,
                plusHomeNavigationMapper, plusDeeplinkHandler, profileDeeplinkHandler, replacementDeeplinkEventHandler,
                promocodeDeeplinkHandler, promoCodesNavigationCommand, rateCourierDialogCommand,
                rateFeedbacksDeeplinkHandler, rateRestaurantDialogHandler, restaurantDeeplinkHandler,
                urlPreviewBackgroundItems, biometricVerificationUriHandler, retailDeeplinkMapper, productPageUrlHandler,
                eatsToastDialogBinding, searchDeeplinkCommandFactory, selectDefaultAddressCommandFactory,
                settingsDeeplinkHandler, delegatingListProvider, shopListDeeplinkHandler, gameCourierNavigationMapper,
                promotionsGamesCommandFactory, eatsWebViewDeeplinkMapper, subscriptionDeeplinkHandler,
                supportDeeplinkHandler, tableBookingInfoItemFactory, addressCommentChoiceDeeplinkEventHandler,
                orderTrackingDeeplink, urlPreviewAttachmentBuilder, userCollectionActionsDeepLink,
                userCollectionsCarouselCommands, ugcUserCollectionDeepLinkResolver, userCollectionsRouteHandler,
                walletDeeplinkHandler, promoInfoCommandProvider, openYBCommandFactory, aptekiCommandMapper,
                quarkChatAuthFlowCommandSource, bankPromoProviderHandler, addressListDeeplinkCommands);
    }

}
