/*
 * Builds a MainPresenter on demand from injected providers, in the manner of a Dagger factory. The
 * constructor only stores providers. get() calls each provider in a fixed order and casts every
 * result to the type the presenter needs. It also wraps lazyValueProvider in a Dagger Lazy instead
 * of resolving it, creates three helper objects directly, and passes everything positionally to
 * the MainPresenter constructor. The factory keeps no state between calls beyond the stored
 * providers, and every get() returns a new presenter.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Provider;

import ru.mimezo.client.address_change_suggestion.decision.AddressChangeDecisionMaker;
import ru.mimezo.client.interactors.ClientInteractor;
import ru.mimezo.client.ui.activities.main.MainActivityDelegate;
import ru.mimezo.client.ui.activities.main.MainPresenter;
import ru.mimezo.client.ui.activities.main.analytics.MainAnalytics;
import ru.yandex.eats.common.analytics.delegate.baseline_profile.BaselineProfileDelegate;
import ru.yandex.eats.common.analytics.delegate.process_info.ProcessInfoDelegate;
import ru.yandex.eats.common.impl.domain.CommonInteractor;
import ru.yandex.eats.config_service.ConfigService;
import ru.yandex.eats.detector.impl.domain.DetectorInteractor;
import ru.yandex.eats.feedback_screen_selector.FeedbackScreenSelector;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.NotificationsCenterUseCase;
import ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eats.sdk.delegate.account.domain.manager.AccountManager;
import ru.yandex.eats.sdk.delegate.messenger.observer.MessengerObserver;
import ru.yandex.eats.sdk.delegate.plus.internal.domain.PlusInteractor;
import ru.yandex.eats.startup_common.flow_analyzer.FlowAnalyzer;
import ru.yandex.eats.user_collections_impl.domain.UserCollectionsInteractor;
import ru.yandex.eats.vpn_blocker_impl.domain.VpnBlockerInteractor;

public final class MainActivityProvider implements Provider6 {
    /**
     * Typed as dagger.internal.Provider, unlike the other fields. Like them it is read only
     * through get(), and every field except lazyValueProvider is resolved on each get() call.
     */
    public final Provider mainActivityDelegateProvider;
    /**
     * All provider fields are final and set once in the constructor, so one factory instance
     * always resolves from the same providers.
     */
    public final ScopedProvider providerManagerProvider;
    public final ProviderRef jsonMapperProvider;
    /**
     * Fields typed ProviderRef are read the same way as the others; the wrapper type does not
     * change how get() uses them.
     */
    public final ProviderRef configurationProvider;
    /**
     * Supplies the GetPlusStatus passed fifth to the presenter; its field type differs from its
     * neighbours, but only get() is used on it.
     */
    public final ServiceFactory13 getPlusStatusProvider;
    public final ScopedProvider localeDefinitionHelperProvider;
    public final ScopedProvider sessionProvider;
    public final ScopedProvider selfRegistrationManagerProvider;
    /**
     * Never resolved directly. get() wraps it with DoubleCheck.lazy, so the provider runs only
     * when the presenter first calls get() on the Lazy, and later calls on that Lazy reuse the
     * same result. Each call of this factory's get() builds a new Lazy, so two presenters do not
     * share one.
     */
    public final ScopedProvider lazyValueProvider;
    public final ScopedProvider accountDelegateProvider;
    public final ProviderRef appStateProvider;
    /**
     * accountManagerProvider, plusInteractorProvider and screenConfigSourceProvider share the
     * AccountProvider type. Swapping them at the call site compiles, and the casts in get() then
     * throw unless the swapped objects happen to fit both types.
     */
    public final AccountProvider accountManagerProvider;
    public final AccountProvider plusInteractorProvider;
    public final ScopedProvider deviceIdsHolderProvider;
    public final ScopedProvider backgroundSystemInfoRepositoryProvider;
    public final ScopedProvider flirtResourcesProviderProvider;
    public final ProviderRef advertisementSessionIdHolderProvider;
    public final ScopedProvider isOnboardingCompletedInteractorProvider;
    /**
     * Supplies the UserCollectionsInteractor; the same wrapper type also serves
     * notificationsCenterUseCaseProvider and vpnBlockerInteractorProvider.
     */
    public final ServiceProvider25 userCollectionsInteractorProvider;
    /**
     * The only ModuleProvider field; it supplies the AddressChangeDecisionMaker.
     */
    public final ModuleProvider addressChangeDecisionMakerProvider;
    public final ScopedProvider cartDataCacheProvider;
    public final ProviderRef requiredAuthFeaturesProviderProvider;
    public final ProviderRef referralInfoInteractorProvider;
    public final ScopedProvider jobServiceBrokerProvider;
    public final ProviderRef authFeatureRequiredCallbackProvider;
    public final ServiceProvider25 notificationsCenterUseCaseProvider;
    public final ProviderRef billingNotificationsStateRepositoryProvider;
    public final ProviderRef messengerObserverProvider;
    public final ScopedProvider checkForSavedDhListCallBackProvider;
    public final ProviderRef launchServiceProvider;
    public final ProviderRef configServiceProvider;
    public final ProviderRef restaurantMenuItemConfirmDialogBuilderProvider;
    public final ProviderRef feedbackScreenSelectorProvider;
    public final ScopedProvider divkitSdkProvider;
    public final ScopedProvider divkitSdkCardsProviderProvider;
    public final ProviderRef goodMatrixCustomBuilderProvider;
    public final ProviderRef playerDelegateProvider;
    public final ProviderRef flowAnalyzerProvider;
    /**
     * The only ProviderFactory26 field; it yields the MainAnalytics handed to the presenter.
     */
    public final ProviderFactory26 mainAnalyticsProvider;
    public final ScopedProvider deeplinkRouterProvider;
    public final ScopedProvider openInBrowserRedirectorProvider;
    public final ProviderRef processInfoDelegateProvider;
    public final ScopedProvider baselineProfileDelegateProvider;
    public final ProviderRef commonInteractorProvider;
    public final ScopedProvider yandexPlusAnalyticsModelMapperProvider;
    public final ProviderRef detectorInteractorProvider;
    public final ProviderRef ageConfirmationPresenterProvider;
    public final AccountProvider screenConfigSourceProvider;
    public final ProviderRef exploreFirstCardSdkAdapterHelperProvider;
    public final ScopedProvider orderedMenuCacheProvider;
    public final ProviderRef clientInteractorProvider;
    /**
     * Three providers of the same AutoAddCheck type, told apart only by the field they come from.
     * Their order through the constructor, get() and the presenter call must stay aligned.
     */
    public final ScopedProvider firstAutoAddCheckProvider;
    public final ScopedProvider secondAutoAddCheckProvider;
    public final ScopedProvider thirdAutoAddCheckProvider;
    public final ProviderRef trackerProvider;
    public final ScopedProvider bevyAuthLoggerProvider;
    public final ProviderRef networkInfoProviderProvider;
    public final ScopedProvider adtechAdvertisingIdProviderProvider;
    /**
     * Last field and last presenter argument. A new dependency needs a matching field, constructor
     * parameter, assignment, get() line and presenter argument.
     */
    public final ServiceProvider25 vpnBlockerInteractorProvider;

    /**
     * Stores providers without calling any, so creating the factory resolves nothing and all
     * resolution waits for get(). Many parameters share a type such as ScopedProvider or
     * ProviderRef, so swapping two arguments at the call site compiles but wires the wrong
     * dependency.
     */
    public MainActivityProvider(Provider mainActivityDelegateProvider, ScopedProvider providerManagerProvider,
            ProviderRef jsonMapperProvider, ProviderRef configurationProvider, ServiceFactory13 getPlusStatusProvider,
            ScopedProvider localeDefinitionHelperProvider, ScopedProvider sessionProvider,
            ScopedProvider selfRegistrationManagerProvider, ScopedProvider lazyValueProvider,
            ScopedProvider accountDelegateProvider, ProviderRef appStateProvider, AccountProvider accountManagerProvider,
            AccountProvider plusInteractorProvider, ScopedProvider deviceIdsHolderProvider,
            ScopedProvider backgroundSystemInfoRepositoryProvider, ScopedProvider flirtResourcesProviderProvider,
            ProviderRef advertisementSessionIdHolderProvider, ScopedProvider isOnboardingCompletedInteractorProvider,
            ServiceProvider25 userCollectionsInteractorProvider, ModuleProvider addressChangeDecisionMakerProvider,
            ScopedProvider cartDataCacheProvider, ProviderRef requiredAuthFeaturesProviderProvider,
            ProviderRef referralInfoInteractorProvider, ScopedProvider jobServiceBrokerProvider,
            ProviderRef authFeatureRequiredCallbackProvider, ServiceProvider25 notificationsCenterUseCaseProvider,
            ProviderRef billingNotificationsStateRepositoryProvider, ProviderRef messengerObserverProvider,
            ScopedProvider checkForSavedDhListCallBackProvider, ProviderRef launchServiceProvider,
            ProviderRef configServiceProvider, ProviderRef restaurantMenuItemConfirmDialogBuilderProvider,
            ProviderRef feedbackScreenSelectorProvider, ScopedProvider divkitSdkProvider,
            ScopedProvider divkitSdkCardsProviderProvider, ProviderRef goodMatrixCustomBuilderProvider,
            ProviderRef playerDelegateProvider, ProviderRef flowAnalyzerProvider,
            ProviderFactory26 mainAnalyticsProvider, ScopedProvider deeplinkRouterProvider,
            ScopedProvider openInBrowserRedirectorProvider, ProviderRef processInfoDelegateProvider,
            ScopedProvider baselineProfileDelegateProvider, ProviderRef commonInteractorProvider,
            AuthFlowPresenterFactory firstAuthFlowPresenterFactory,
            AuthFlowPresenterFactory secondAuthFlowPresenterFactory,
            ScopedProvider yandexPlusAnalyticsModelMapperProvider,
            AuthFlowPresenterFactory thirdAuthFlowPresenterFactory, ProviderRef detectorInteractorProvider,
            ProviderRef ageConfirmationPresenterProvider, AccountProvider screenConfigSourceProvider,
            ProviderRef exploreFirstCardSdkAdapterHelperProvider, ScopedProvider orderedMenuCacheProvider,
            ProviderRef clientInteractorProvider, ScopedProvider firstAutoAddCheckProvider,
            ScopedProvider secondAutoAddCheckProvider, ScopedProvider thirdAutoAddCheckProvider,
            ProviderRef trackerProvider, ScopedProvider bevyAuthLoggerProvider,
            ProviderRef networkInfoProviderProvider, ScopedProvider adtechAdvertisingIdProviderProvider,
            ServiceProvider25 vpnBlockerInteractorProvider) {
        // Plain assignments. Each field takes the parameter of the same name, and that name is the
        // only guard against mixing same-typed providers.
        this.mainActivityDelegateProvider = mainActivityDelegateProvider;
        this.providerManagerProvider = providerManagerProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.configurationProvider = configurationProvider;
        this.getPlusStatusProvider = getPlusStatusProvider;
        this.localeDefinitionHelperProvider = localeDefinitionHelperProvider;
        this.sessionProvider = sessionProvider;
        this.selfRegistrationManagerProvider = selfRegistrationManagerProvider;
        this.lazyValueProvider = lazyValueProvider;
        this.accountDelegateProvider = accountDelegateProvider;
        this.appStateProvider = appStateProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.plusInteractorProvider = plusInteractorProvider;
        this.deviceIdsHolderProvider = deviceIdsHolderProvider;
        this.backgroundSystemInfoRepositoryProvider = backgroundSystemInfoRepositoryProvider;
        this.flirtResourcesProviderProvider = flirtResourcesProviderProvider;
        this.advertisementSessionIdHolderProvider = advertisementSessionIdHolderProvider;
        this.isOnboardingCompletedInteractorProvider = isOnboardingCompletedInteractorProvider;
        this.userCollectionsInteractorProvider = userCollectionsInteractorProvider;
        this.addressChangeDecisionMakerProvider = addressChangeDecisionMakerProvider;
        this.cartDataCacheProvider = cartDataCacheProvider;
        this.requiredAuthFeaturesProviderProvider = requiredAuthFeaturesProviderProvider;
        this.referralInfoInteractorProvider = referralInfoInteractorProvider;
        this.jobServiceBrokerProvider = jobServiceBrokerProvider;
        this.authFeatureRequiredCallbackProvider = authFeatureRequiredCallbackProvider;
        this.notificationsCenterUseCaseProvider = notificationsCenterUseCaseProvider;
        this.billingNotificationsStateRepositoryProvider = billingNotificationsStateRepositoryProvider;
        this.messengerObserverProvider = messengerObserverProvider;
        this.checkForSavedDhListCallBackProvider = checkForSavedDhListCallBackProvider;
        this.launchServiceProvider = launchServiceProvider;
        this.configServiceProvider = configServiceProvider;
        this.restaurantMenuItemConfirmDialogBuilderProvider = restaurantMenuItemConfirmDialogBuilderProvider;
        this.feedbackScreenSelectorProvider = feedbackScreenSelectorProvider;
        this.divkitSdkProvider = divkitSdkProvider;
        this.divkitSdkCardsProviderProvider = divkitSdkCardsProviderProvider;
        this.goodMatrixCustomBuilderProvider = goodMatrixCustomBuilderProvider;
        this.playerDelegateProvider = playerDelegateProvider;
        this.flowAnalyzerProvider = flowAnalyzerProvider;
        this.mainAnalyticsProvider = mainAnalyticsProvider;
        this.deeplinkRouterProvider = deeplinkRouterProvider;
        this.openInBrowserRedirectorProvider = openInBrowserRedirectorProvider;
        this.processInfoDelegateProvider = processInfoDelegateProvider;
        this.baselineProfileDelegateProvider = baselineProfileDelegateProvider;
        this.commonInteractorProvider = commonInteractorProvider;
        this.yandexPlusAnalyticsModelMapperProvider = yandexPlusAnalyticsModelMapperProvider;
        this.detectorInteractorProvider = detectorInteractorProvider;
        this.ageConfirmationPresenterProvider = ageConfirmationPresenterProvider;
        this.screenConfigSourceProvider = screenConfigSourceProvider;
        this.exploreFirstCardSdkAdapterHelperProvider = exploreFirstCardSdkAdapterHelperProvider;
        this.orderedMenuCacheProvider = orderedMenuCacheProvider;
        this.clientInteractorProvider = clientInteractorProvider;
        this.firstAutoAddCheckProvider = firstAutoAddCheckProvider;
        this.secondAutoAddCheckProvider = secondAutoAddCheckProvider;
        this.thirdAutoAddCheckProvider = thirdAutoAddCheckProvider;
        this.trackerProvider = trackerProvider;
        this.bevyAuthLoggerProvider = bevyAuthLoggerProvider;
        this.networkInfoProviderProvider = networkInfoProviderProvider;
        this.adtechAdvertisingIdProviderProvider = adtechAdvertisingIdProviderProvider;
        this.vpnBlockerInteractorProvider = vpnBlockerInteractorProvider;
    }

    /**
     * Resolves every dependency top to bottom and passes the results positionally to a new
     * MainPresenter, so each call yields a distinct presenter. Moving a line changes when its
     * dependency is created but not where it lands, because the constructor call at the end fixes
     * the argument order.
     */
    @Override
    public final Object get() {
        // get() returns Object, so each result is cast to the type MainPresenter expects. A
        // binding that yields another type fails here with ClassCastException, before the
        // presenter is built.
        MainActivityDelegate mainActivityDelegate = (MainActivityDelegate) mainActivityDelegateProvider.get();
        // These locals live only until the presenter call; the factory keeps no reference to them
        // afterwards.
        ProviderManager providerManager = (ProviderManager) providerManagerProvider.get();
        JsonMapper jsonMapper = (JsonMapper) jsonMapperProvider.get();
        Configuration configuration = (Configuration) configurationProvider.get();
        GetPlusStatus getPlusStatus = (GetPlusStatus) getPlusStatusProvider.get();
        // ScopedProvider and the other wrappers are treated alike here. Whatever each get()
        // returns is used, so whether an instance is shared across presenters is decided by the
        // provider, not by this method.
        LocaleDefinitionHelper localeDefinitionHelper = (LocaleDefinitionHelper) localeDefinitionHelperProvider.get();
        Session session = (Session) sessionProvider.get();
        SelfRegistrationManager selfRegistrationManager = (SelfRegistrationManager) this.selfRegistrationManagerProvider.get();
        // get() is not called on this provider here. The provider itself goes to
        // DoubleCheck.provider, and the result is passed to the presenter.
        Lazy lazyValue = DoubleCheck.lazy(this.lazyValueProvider);
        // By this point the Lazy has been built, but it has not yet called lazyValueProvider.
        AccountDelegate accountDelegate = (AccountDelegate) accountDelegateProvider.get();
        AppState appState = (AppState) appStateProvider.get();
        AccountManager accountManager = (AccountManager) accountManagerProvider.get();
        PlusInteractor plusInteractor = (PlusInteractor) plusInteractorProvider.get();
        DeviceIdsHolder deviceIdsHolder = (DeviceIdsHolder) deviceIdsHolderProvider.get();
        BackgroundSystemInfoRepository backgroundSystemInfoRepository = (BackgroundSystemInfoRepository) backgroundSystemInfoRepositoryProvider.get();
        FlirtResourcesProvider flirtResourcesProvider = (FlirtResourcesProvider) flirtResourcesProviderProvider.get();
        AdvertisementSessionIdHolder advertisementSessionIdHolder = (AdvertisementSessionIdHolder) advertisementSessionIdHolderProvider.get();
        IsOnboardingCompletedInteractor isOnboardingCompletedInteractor = (IsOnboardingCompletedInteractor) isOnboardingCompletedInteractorProvider.get();
        UserCollectionsInteractor userCollectionsInteractor = (UserCollectionsInteractor) userCollectionsInteractorProvider.get();
        AddressChangeDecisionMaker addressChangeDecisionMaker = (AddressChangeDecisionMaker) addressChangeDecisionMakerProvider.get();
        CartDataCache cartDataCache = (CartDataCache) cartDataCacheProvider.get();
        RequiredAuthFeaturesProvider requiredAuthFeaturesProvider = (RequiredAuthFeaturesProvider) requiredAuthFeaturesProviderProvider.get();
        ReferralInfoInteractor referralInfoInteractor = (ReferralInfoInteractor) referralInfoInteractorProvider.get();
        JobServiceBroker jobServiceBroker = (JobServiceBroker) jobServiceBrokerProvider.get();
        AuthFeatureRequiredCallback authFeatureRequiredCallback = (AuthFeatureRequiredCallback) authFeatureRequiredCallbackProvider.get();
        // Every value is gathered before construction, so MainPresenter receives resolved objects
        // for all arguments except the Lazy.
        NotificationsCenterUseCase notificationsCenterUseCase = (NotificationsCenterUseCase) notificationsCenterUseCaseProvider.get();
        BillingNotificationsStateRepository billingNotificationsStateRepository = (BillingNotificationsStateRepository) billingNotificationsStateRepositoryProvider.get();
        MessengerObserver messengerObserver = (MessengerObserver) messengerObserverProvider.get();
        CheckForSavedDhListCallBack checkForSavedDhListCallBack = (CheckForSavedDhListCallBack) checkForSavedDhListCallBackProvider.get();
        // Cast to the concrete LaunchServiceImpl rather than an interface, so the binding behind
        // launchServiceProvider must yield that class or a subclass.
        LaunchServiceImpl launchService = (LaunchServiceImpl) launchServiceProvider.get();
        ConfigService configService = (ConfigService) configServiceProvider.get();
        RestaurantMenuItemConfirmDialogBuilder restaurantMenuItemConfirmDialogBuilder = (RestaurantMenuItemConfirmDialogBuilder) restaurantMenuItemConfirmDialogBuilderProvider.get();
        FeedbackScreenSelector feedbackScreenSelector = (FeedbackScreenSelector) feedbackScreenSelectorProvider.get();
        DivkitSdk divkitSdk = (DivkitSdk) divkitSdkProvider.get();
        DivkitSdkCardsProvider divkitSdkCardsProvider = (DivkitSdkCardsProvider) divkitSdkCardsProviderProvider.get();
        GoodMatrixCustomBuilder goodMatrixCustomBuilder = (GoodMatrixCustomBuilder) goodMatrixCustomBuilderProvider.get();
        EatsPlayerDelegate playerDelegate = (EatsPlayerDelegate) playerDelegateProvider.get();
        FlowAnalyzer flowAnalyzer = (FlowAnalyzer) flowAnalyzerProvider.get();
        MainAnalytics mainAnalytics = (MainAnalytics) mainAnalyticsProvider.get();
        DeeplinkRouter deeplinkRouter = (DeeplinkRouter) deeplinkRouterProvider.get();
        OpenInBrowserRedirector openInBrowserRedirector = (OpenInBrowserRedirector) openInBrowserRedirectorProvider.get();
        ProcessInfoDelegate processInfoDelegate = (ProcessInfoDelegate) processInfoDelegateProvider.get();
        BaselineProfileDelegate baselineProfileDelegate = (BaselineProfileDelegate) baselineProfileDelegateProvider.get();
        // Last provider result before the first directly built object; the next two lines involve
        // no provider.
        CommonInteractor commonInteractor = (CommonInteractor) commonInteractorProvider.get();
        // Built directly on each call rather than fetched from a provider, so every presenter gets
        // its own ScreenHandlerVariant; the constructor argument is passed through unchanged.
        ScreenHandlerVariant screenHandler = new ScreenHandlerVariant(28);
        // A new MainStateHolder per presenter, not one instance shared across calls.
        MainStateHolder mainStateHolder = new MainStateHolder();
        YandexPlusAnalyticsModelMapper yandexPlusAnalyticsModelMapper = (YandexPlusAnalyticsModelMapper) yandexPlusAnalyticsModelMapperProvider.get();
        // Likewise built per call, so each presenter gets its own StartupTracker.
        StartupTracker startupTracker = new StartupTracker();
        DetectorInteractor detectorInteractor = (DetectorInteractor) detectorInteractorProvider.get();
        AgeConfirmationPresenter ageConfirmationPresenter = (AgeConfirmationPresenter) ageConfirmationPresenterProvider.get();
        // Comes from an AccountProvider field like accountManager and plusInteractor; the cast is
        // what tells them apart at run time.
        ScreenConfigSource screenConfigSource = (ScreenConfigSource) screenConfigSourceProvider.get();
        ExploreFirstCardSdkAdapterHelper exploreFirstCardSdkAdapterHelper = (ExploreFirstCardSdkAdapterHelper) exploreFirstCardSdkAdapterHelperProvider.get();
        OrderedMenuCache orderedMenuCache = (OrderedMenuCache) orderedMenuCacheProvider.get();
        ClientInteractor clientInteractor = (ClientInteractor) clientInteractorProvider.get();
        // The three AutoAddCheck values share a type and fill three adjacent constructor slots.
        // Their order here and in the call below decides which check lands in which slot, and a
        // swap compiles without complaint.
        AutoAddCheck firstAutoAddCheck = (AutoAddCheck) firstAutoAddCheckProvider.get();
        AutoAddCheck secondAutoAddCheck = (AutoAddCheck) secondAutoAddCheckProvider.get();
        AutoAddCheck thirdAutoAddCheck = (AutoAddCheck) thirdAutoAddCheckProvider.get();
        Tracker tracker = (Tracker) trackerProvider.get();
        BevyAuthLogger bevyAuthLogger = (BevyAuthLogger) bevyAuthLoggerProvider.get();
        NetworkInfoProvider networkInfoProvider = (NetworkInfoProvider) networkInfoProviderProvider.get();
        AdtechAdvertisingIdProvider adtechAdvertisingIdProvider = (AdtechAdvertisingIdProvider) adtechAdvertisingIdProviderProvider.get();
        // Last dependency resolved. If any earlier get() or cast throws, no presenter is built and
        // the exception reaches the caller of get().
        VpnBlockerInteractor vpnBlockerInteractor = (VpnBlockerInteractor) vpnBlockerInteractorProvider.get();
        // Arguments follow exactly the order in which the locals above were created, including the
        // three built directly: screenHandler and mainStateHolder after commonInteractor, and
        // startupTracker two slots later. This order must match MainPresenter's constructor.
        return new MainPresenter(mainActivityDelegate, providerManager, jsonMapper, configuration, getPlusStatus,
                localeDefinitionHelper, session, selfRegistrationManager, lazyValue, accountDelegate, appState,
                accountManager, plusInteractor, deviceIdsHolder, backgroundSystemInfoRepository,
                flirtResourcesProvider, advertisementSessionIdHolder, isOnboardingCompletedInteractor,
                userCollectionsInteractor, addressChangeDecisionMaker, cartDataCache, requiredAuthFeaturesProvider,
                referralInfoInteractor, jobServiceBroker, authFeatureRequiredCallback, notificationsCenterUseCase,
                billingNotificationsStateRepository, messengerObserver, checkForSavedDhListCallBack, launchService,
                configService, restaurantMenuItemConfirmDialogBuilder, feedbackScreenSelector, divkitSdk,
                divkitSdkCardsProvider, goodMatrixCustomBuilder, playerDelegate, flowAnalyzer, mainAnalytics,
                deeplinkRouter, openInBrowserRedirector, processInfoDelegate, baselineProfileDelegate,
                commonInteractor, screenHandler, mainStateHolder, yandexPlusAnalyticsModelMapper, startupTracker,
                detectorInteractor, ageConfirmationPresenter, screenConfigSource, exploreFirstCardSdkAdapterHelper,
                orderedMenuCache, clientInteractor, firstAutoAddCheck, secondAutoAddCheck, thirdAutoAddCheck,
                tracker, bevyAuthLogger, networkInfoProvider, adtechAdvertisingIdProvider, vpnBlockerInteractor);
    }
}
