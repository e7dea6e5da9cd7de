/*
 * Builds and wires the SDK's view-level objects from the dependencies, data component and
 * analytics pieces handed to it. Most collaborators are lazy properties, each built once on first
 * access and then shared. For example, every web view factory provider reuses one homeComponent,
 * one themed context converter and one URI creator factory. Construction logs some incoming
 * dependencies and registers lifecycle callbacks that forward to the data component.
 * createHomeViewFactory and createUpdateTargetInteractor are the outward entry points, and each
 * call wraps the shared lazies in a new object.
 */
package com.yandex.plus.home

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.utils.NucSslErrorResolver
import com.yandex.plus.core.view.PlusViewAwarenessDetectorImpl
import com.yandex.plus.home.api.PlusAnalyticsComponent
import com.yandex.plus.home.api.PlusBenchmarkComponent
import com.yandex.plus.home.api.PlusDataComponent
import com.yandex.plus.home.api.authorization.AuthorizationStateInteractor
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.utils.AndroidStartForResultManager
import com.yandex.plus.home.webview.PlusHomeComponent
import com.yandex.plus.home.webview.SdkPlusHomeViewFactory
import com.yandex.plus.home.webview.WebViewMessageReceiver
import com.yandex.plus.home.webview.authorization.CreateAuthorizedUrlUseCase
import com.yandex.plus.home.webview.bridge.InMessageLoggingRulesEvaluator
import com.yandex.plus.home.webview.bridge.MessagesAdapter
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AccountState
import unnamed.ActionRouterFactory
import unnamed.ActivityResultRegistryHolder
import unnamed.BadgeAmountPreferences
import unnamed.BadgeDataInteractor
import unnamed.BadgeResourceResolver
import unnamed.ComponentLifecycleCallbacks
import unnamed.DefaultThemeResolver
import unnamed.DisplayedBadgesChecker
import unnamed.HomeAnalyticsReporter
import unnamed.HomeLoadingAnimationManager
import unnamed.HomeViewFactoryProvider
import unnamed.LocalResourcesProvider
import unnamed.PlusComponentDependencies
import unnamed.PlusHomeViewFactory
import unnamed.PlusSdk
import unnamed.PlusSdkDependencies
import unnamed.ServiceInfoViewFactoryProvider
import unnamed.SimpleViewFactoryProvider
import unnamed.SmartViewFactoryProvider
import unnamed.SslErrorResolver
import unnamed.StartForResultManager
import unnamed.StateHolder
import unnamed.StoryViewFactoryProvider
import unnamed.ThemeColors
import unnamed.ThemeResolver
import unnamed.ThemedContextConverter
import unnamed.UpdateTargetInteractor
import unnamed.UpdateTargetNotifier
import unnamed.UpdateTargetReporter
import unnamed.UriCreatorFactory
import unnamed.UriCreatorFactoryImpl

/**
 * The constructor only stores its arguments, while the lazy properties below decide when each is
 * first used. uriCreatorFactory may be null, in which case the internal factory is used.
 * createAuthorizedUrlUseCaseFactory is not called here and is handed unchanged to homeComponent.
 */
internal abstract class PlusSdkComponentInternal(
    private val dependencies: PlusSdkDependencies,
    private val componentDependencies: PlusComponentDependencies,
    val dataComponent: PlusDataComponent,
    private val analyticsComponent: PlusAnalyticsComponent,
    private val homeAnalyticsReporter: HomeAnalyticsReporter,
    private val benchmarkComponent: PlusBenchmarkComponent,
    private val badgeDataInteractor: BadgeDataInteractor,
    private val updateTargetNotifier: UpdateTargetNotifier,
    private val updateTargetReporter: UpdateTargetReporter,
    private val localResourcesProvider: LocalResourcesProvider,
    private val messagesAdapter: MessagesAdapter,
    private val uriCreatorFactory: UriCreatorFactory?,
    private val createAuthorizedUrlUseCaseFactory: (
        StateHolder<AccountState?>,
        (String, String, Long) -> String,
        CoroutineDispatcher,
    ) -> CreateAuthorizedUrlUseCase
) {
    /**
     * These three getters ask PlusSdk for its dispatchers on every read instead of caching them.
     * An object built later therefore receives whatever dispatcher PlusSdk returns at the moment
     * its lazy initializer runs.
     */
    private val defaultDispatcher: CoroutineDispatcher
        get() = PlusSdk.getDispatchers().defaultDispatcher()
    private val ioDispatcher: CoroutineDispatcher
        get() = PlusSdk.getDispatchers().ioDispatcher()
    private val mainDispatcher: CoroutineDispatcher
        get() = PlusSdk.getDispatchers().mainDispatcher()

    /**
     * Reads the experiments on every access and yields false when the experiments, the
     * tarrificators list or the entry is missing. The providers receive the value once, when they
     * are built. An experiment change after that does not reach an already created provider.
     */
    private val hasTarrificatorSdk: Boolean
        get() = dataComponent.getExperimentsManager().getExperiments()?.tarrificators?.contains("tarrificator_sdk") ?: false

    // Falls back to the internal factory when none was supplied
    private val defaultUriCreatorFactory: UriCreatorFactory
        get() = uriCreatorFactory ?: uriCreatorFactoryInternal

    /**
     * Reading this the first time constructs several lazies declared further down:
     * authorizationStateInteractor, webViewMessageReceiver, startForResultManager and
     * homeLoadingAnimationManager. The two purchase interactors go in as function references, so
     * dataComponent supplies them when they are needed rather than here.
     */
    private val homeComponent: PlusHomeComponent by lazy {
        PlusHomeComponent(
            dependencies.getEnvironment(),
            dependencies.getLoggingPreferences(),
            dependencies.getClientInfo(),
            analyticsComponent,
            dataComponent.getPlusInteractor(),
            componentDependencies.getPurchaseController(),
            dataComponent.getPlusServicesManager(),
            dependencies.getContext(),
            dataComponent.getAccessV2Manager(),
            dataComponent.getServicesInteractor(),
            dataComponent.getCommonServicesInteractor(),
            authorizationStateInteractor,
            dataComponent.getInvalidatePlusBalanceUseCase(),
            dataComponent.getObservePlusBalanceUseCase(),
            webViewMessageReceiver,
            dataComponent.getAccountsComponent().getTokenManager(),
            dependencies.getApiClient(),
            dependencies.getPreferences(),
            mainDispatcher,
            ioDispatcher,
            dataComponent.getAuthBroadcastInteractor(),
            dataComponent.getCreateFlowManagerUseCase(),
            dependencies.getAccountProvider(),
            componentDependencies.getPurchaseListener(),
            startForResultManager,
            dataComponent.getServiceIconSizeProvider(),
            dataComponent.getCloseScreenInteractor(),
            dataComponent::getPurchaseNativeSubscriptionInteractor,
            dataComponent::getPurchaseInAppSubscriptionInteractor,
            dataComponent.getOffersUseCase(),
            dependencies.getPlusClient(),
            dataComponent.getInvalidateOffersUseCase(),
            dataComponent.getInvalidateServicesUseCase(),
            updateTargetNotifier,
            updateTargetReporter,
            homeAnalyticsReporter,
            dataComponent.getObserveReportAnalyticsUseCase(),
            dataComponent.getProcessIndexingActions(),
            localResourcesProvider,
            createAuthorizedUrlUseCaseFactory,
            homeLoadingAnimationManager,
            dataComponent.getDisplayedBadgesStore(),
            dataComponent.getServiceIconWithPurchaseIndicatorSizeProvider(),
        )
    }

    /**
     * A var holding a lambda. Objects that take it keep the lambda that was current when they were
     * built.
     */
    private var sdkFlagsProvider: () -> PlusSdkFlags = { PlusSdkFlags.defaultProvider() }

    /**
     * Captures sdkFlagsProvider on first access, so a provider set later is not seen by this
     * factory.
     */
    private val uriCreatorFactoryInternal: UriCreatorFactory by lazy { UriCreatorFactoryImpl(sdkFlagsProvider) }

    /**
     * Besides homeComponent, the lifecycle callbacks also reach this interactor. A pause or resume
     * that arrives before any view was created builds it on the spot.
     */
    private val authorizationStateInteractor by lazy {
        AuthorizationStateInteractor(
            dependencies.getApiClient(),
            componentDependencies.getPersonalInfoProvider(),
            dataComponent.getAccessV2Manager(),
            mainDispatcher,
        )
    }

    private val webViewMessageReceiver by lazy { WebViewMessageReceiver(defaultDispatcher) }

    private val badgeAmountPreferences by lazy { BadgeAmountPreferences(dependencies.getContext()) }

    private val themeResolver: ThemeResolver by lazy {
        DefaultThemeResolver(
            ThemeColors.NIGHT,
            ThemeColors.DAY,
        )
    }

    /**
     * One converter is shared by every view factory provider and by each UpdateTargetInteractor,
     * so all of them theme their contexts through the same resolver.
     */
    private val themedContextConverter by lazy {
        ThemedContextConverter(
            dependencies.getResources(),
            themeResolver,
        )
    }

    /**
     * Initialized eagerly, before the init block registers it. On pause and resume the data
     * component is notified first and the authorization interactor second. On create and destroy
     * only the data component is notified.
     */
    private val lifecycleCallbacks = object : ComponentLifecycleCallbacks {
        override fun onPause() {
            dataComponent.onPause()

            authorizationStateInteractor.pause()
        }

        override fun onResume() {
            dataComponent.onResume()
            authorizationStateInteractor.resume()
        }

        override fun onDestroy() {
            dataComponent.onDestroy()
        }

        override fun onCreate() {
            dataComponent.onCreate()
        }
    }

    /**
     * Wraps the registry holder's shared instance. homeComponent receives it through its
     * constructor.
     */
    private val startForResultManager: StartForResultManager by lazy {
        AndroidStartForResultManager(
            ActivityResultRegistryHolder.getInstance(),
        )
    }

    /**
     * Created eagerly during construction, not lazily. The single instance is shared by the home,
     * story and smart providers, while the simple and service info providers do not take it.
     */
    private val inMessageLoggingRulesEvaluator = InMessageLoggingRulesEvaluator.create(
        dependencies.getLoggingPreferences(),
    )

    // WEBVIEW
    private val homeViewFactoryProvider by lazy {
        // The home and story providers receive the same arguments except the label given to their
        // SSL error resolver. Each provider therefore gets its own resolver instance, and all four
        // web providers receive the same 30000L literal.
        HomeViewFactoryProvider(
            homeComponent,
            analyticsComponent,
            benchmarkComponent,
            30000L,
            dependencies.getResources(),
            themedContextConverter,
            defaultUriCreatorFactory,
            dependencies.getWebViewPreferences(),
            componentDependencies.getSelectedCardIdProvider(),
            hasTarrificatorSdk,
            inMessageLoggingRulesEvaluator,
            getNucSslErrorResolver("HomeWebView"),
            messagesAdapter,
            componentDependencies.getActivityLifecycle(),
            sdkFlagsProvider,
        )
    }

    private val storyViewFactoryProvider by lazy {
        StoryViewFactoryProvider(
            homeComponent,
            analyticsComponent,
            benchmarkComponent,
            30000L,
            dependencies.getResources(),
            themedContextConverter,
            defaultUriCreatorFactory,
            dependencies.getWebViewPreferences(),
            componentDependencies.getSelectedCardIdProvider(),
            hasTarrificatorSdk,
            inMessageLoggingRulesEvaluator,
            getNucSslErrorResolver("StoriesWebView"),
            messagesAdapter,
            componentDependencies.getActivityLifecycle(),
            sdkFlagsProvider,
        )
    }

    /**
     * Takes a smaller set of arguments than the home provider. It has no web view preferences,
     * selected card provider, tarrificator flag, logging evaluator, messages adapter or flags
     * provider.
     */
    private val simpleViewFactoryProvider by lazy {
        SimpleViewFactoryProvider(
            homeComponent,
            analyticsComponent,
            benchmarkComponent,
            30000L,
            themedContextConverter,
            defaultUriCreatorFactory,
            getNucSslErrorResolver("SimpleWebView"),
            componentDependencies.getActivityLifecycle(),
        )
    }

    private val smartViewFactoryProvider by lazy {
        SmartViewFactoryProvider(
            homeComponent,
            analyticsComponent,
            benchmarkComponent,
            30000L,
            themedContextConverter,
            defaultUriCreatorFactory,
            componentDependencies.getSelectedCardIdProvider(),
            inMessageLoggingRulesEvaluator,
            getNucSslErrorResolver("SmartWebView"),
            messagesAdapter,
            componentDependencies.getActivityLifecycle(),
            sdkFlagsProvider,
        )
    }

    /**
     * Needs only homeComponent and the themed context converter, with no analytics or SSL
     * handling.
     */
    private val serviceInfoViewFactoryProvider by lazy {
        ServiceInfoViewFactoryProvider(
            homeComponent,
            themedContextConverter,
        )
    }

    /**
     * Receives the experiments getter as a function reference, so the experiments are read on
     * demand. This differs from hasTarrificatorSdk, which is fixed once a provider is built.
     */
    private val homeLoadingAnimationManager: HomeLoadingAnimationManager by lazy {
        HomeLoadingAnimationManager(
            componentDependencies.getLoadingAnimationSettings(),
            PlusViewAwarenessDetectorImpl(mainDispatcher),
            dataComponent.getExperimentsManager()::getExperiments,
            sdkFlagsProvider,
            mainDispatcher
        )
    }

    /**
     * Reading this forces homeComponent to be built, because the action handler is taken from it.
     */
    private val actionRouterFactory: ActionRouterFactory by lazy {
        ActionRouterFactory(
            dependencies.getContext(),
            homeComponent.getActionHandler(),
            mainDispatcher,
        )
    }

    /**
     * Runs after every property initializer above it, so lifecycleCallbacks and the logging
     * evaluator already exist at this point. The log line invokes the selected card provider once
     * during construction.
     */
    init {
        PlusSdkLogger.v(
            PlusLogTag.SDK,
            """
                Init PlusSdkComponent
                selectedCardId = ${componentDependencies.getSelectedCardIdProvider().invoke()}
                purchaseController = ${componentDependencies.getPurchaseController()}
                componentDependencies.getPlaqueFactoryProvider = ${componentDependencies.getPlaqueFactoryProvider()}
            """.trimIndent()
        )

        componentDependencies.getActivityLifecycle().addCallbacks(lifecycleCallbacks)
    }

    /**
     * Returns a new resolver on each call, tagged with the source label so each web view kind
     * reports under its own name.
     */
    private fun getNucSslErrorResolver(source: String): SslErrorResolver {
        return NucSslErrorResolver(
            dependencies.getContext(),
            source,
        )
    }

    /**
     * Each call returns a new factory, but the providers it receives are the shared lazies. The
     * first call therefore builds homeComponent, all five providers and actionRouterFactory.
     */
    fun createHomeViewFactory(): PlusHomeViewFactory {
        return SdkPlusHomeViewFactory(
            homeComponent,
            dependencies.getResources(),
            homeViewFactoryProvider,
            storyViewFactoryProvider,
            smartViewFactoryProvider,
            simpleViewFactoryProvider,
            serviceInfoViewFactoryProvider,
            actionRouterFactory,
            sdkFlagsProvider,
            mainDispatcher,
        )
    }

    /**
     * The badge resource resolver, the displayed-badges checker and the action router are new for
     * each call, while badgeAmountPreferences and the other collaborators are shared. The
     * displayed badges store is passed in twice: directly, and inside the checker.
     */
    fun createUpdateTargetInteractor(): UpdateTargetInteractor {
        val badgeResourceResolver = BadgeResourceResolver(dependencies.getResourcesProvider())
        val displayedBadgesChecker = DisplayedBadgesChecker(dataComponent.getDisplayedBadgesStore())
        return UpdateTargetInteractor(
            badgeDataInteractor,
            badgeAmountPreferences,
            homeComponent.getPlusHomeErrorInteractor(),
            dependencies.getApplicationContext(),
            actionRouterFactory.create(),
            badgeResourceResolver,
            dependencies.getResources(),
            themedContextConverter,
            homeComponent.getPassportUserNotifier(),
            dataComponent.getDisplayedBadgesStore(),
            displayedBadgesChecker,
            analyticsComponent.getAnalyticsReporter(),
            mainDispatcher,
        )
    }

    /**
     * Only replaces the stored reference. Lazies that are already built keep the lambda they
     * captured, so this must be called before the first view factory or loading animation manager
     * is created for the new flags to reach them.
     */
    fun setSdkFlagsProvider(provider: () -> PlusSdkFlags) {
        sdkFlagsProvider = provider
    }

    companion object
}
