/*
 * Builds the home web screen. A factory holds long-lived collaborators and settings given once at
 * construction. Each newHomeView call combines them with arguments for that screen to build a
 * PlusHomeWebPresenter first and then a PlusHomeWebView that receives it. The presenter must exist
 * before the view because the view takes it as a constructor argument. Theme, account token,
 * balances and home URL are read once while building, so a finished view keeps the values current
 * at that moment.
 */
package com.yandex.plus.home.webview.container.factory

import android.content.Context
import com.yandex.plus.core.config.Environment
import com.yandex.plus.core.strings.PlusSdkBrandType
import com.yandex.plus.home.analytics.PlusWebHomePurchaseReporter
import com.yandex.plus.home.api.authorization.AuthorizationStateInteractor
import com.yandex.plus.home.api.config.PlusHomeBundle
import com.yandex.plus.home.api.lifecycle.ActivityLifecycle
import com.yandex.plus.home.badge.PlusInteractor
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.pay.NativePayButtonPresenter
import com.yandex.plus.home.settings.domain.ChangePlusSettingsInteractor
import com.yandex.plus.home.subscription.composite.CompositeSubscriptionInfoHolder
import com.yandex.plus.home.subscription.product.SubscriptionInfoHolder
import com.yandex.plus.home.webview.SubscribeOnWebViewMessageUseCase
import com.yandex.plus.home.webview.WebViewMessageReceiver
import com.yandex.plus.home.webview.bridge.InMessageLoggingRulesEvaluator
import com.yandex.plus.home.webview.bridge.MessagesAdapter
import com.yandex.plus.home.webview.bridge.OutMessage
import com.yandex.plus.home.webview.home.PlusHomeWebPresenter
import com.yandex.plus.home.webview.home.PlusHomeWebView
import com.yandex.plus.ui.core.theme.PlusTheme
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountState
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ActionRouter
import unnamed.AnalyticsReporter
import unnamed.AuthDiagnostic
import unnamed.CompositeSubscriptionMessageHandler
import unnamed.EnvironmentUrlProvider
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.HomeAnalyticsReporter
import unnamed.HomeConfigurationInteractor
import unnamed.HomeEventListener
import unnamed.HomeUrlProvider
import unnamed.InAppPaymentController
import unnamed.LoadingAnimationController
import unnamed.LocaleProvider
import unnamed.NativePayFacadeSubscriptionPresenter
import unnamed.NativePaymentController
import unnamed.Paddings
import unnamed.PayButtonAnalytics
import unnamed.PayButtonDiagnostic
import unnamed.PayButtonStat
import unnamed.PaySdkProvider
import unnamed.PaymentFlowStat
import unnamed.PlusBalancesProvider
import unnamed.PlusCounterInteractor
import unnamed.PurchaseController
import unnamed.PurchaseResultEmitter
import unnamed.ResourcesProvider
import unnamed.SettingCallback
import unnamed.SslErrorResolver
import unnamed.StartForResultManager
import unnamed.StateSenderFactory
import unnamed.StoriesRouter
import unnamed.StoriesWebViewStat
import unnamed.StoryViewFactoryThunk
import unnamed.StringsResolver
import unnamed.TaxiNativePayHolder
import unnamed.ThemedContextConverter
import unnamed.UpdateTargetNotifier
import unnamed.UpdateTargetReporter
import unnamed.UriCreatorFactory
import unnamed.UrlNormalizer
import unnamed.ViewLoadBenchmark
import unnamed.WebEventSender
import unnamed.WebMessagesDiagnostic
import unnamed.WebViewDiagnostic
import unnamed.WebViewParams

/**
 * Has no mutable state of its own: every field is a private val used only to wire new presenters
 * and views. Objects such as purchaseResultEmitter, actionRouter, the stats and diagnostics, and
 * messagesAdapter are handed by reference to every presenter this factory builds, so all views
 * from one factory share them. Values passed as functions (isDarkTheme, getSelectedCardId,
 * getMetricaDeviceId, isBankEnabled, getSdkFlags) are forwarded without being called, so consumers
 * read them when they need them rather than at build time.
 */
internal class HomeViewFactory(
    private val homeUrlProvider: HomeUrlProvider,
    private val overrideUrl: String?,
    private val accountStateFlow: StateFlow<AccountState>,
    private val authorizationStateInteractor: AuthorizationStateInteractor,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val settingCallback: SettingCallback,
    private val changeSettingsInteractor: ChangePlusSettingsInteractor,
    private val serviceName: String,
    private val versionName: String,
    private val geoLocationStateFlow: StateFlow<GeoLocation>?,
    private val getMetricaDeviceId: () -> String?,
    private val plusInteractor: PlusInteractor,
    private val webViewDiagnostic: WebViewDiagnostic,
    private val webMessagesDiagnostic: WebMessagesDiagnostic,
    private val authDiagnostic: AuthDiagnostic,
    private val webEventSender: WebEventSender,
    private val getSelectedCardId: () -> String?,
    private val viewLoadBenchmark: ViewLoadBenchmark,
    private val purchaseController: PurchaseController,
    private val plusCounterInteractor: PlusCounterInteractor,
    private val context: Context,
    private val activityLifecycle: ActivityLifecycle,
    private val plusHomeBundle: PlusHomeBundle,
    private val isDarkTheme: () -> Boolean,
    private val plusWebHomePurchaseReporter: PlusWebHomePurchaseReporter,
    private val taxiNativePayViewProvider: TaxiNativePayHolder.ViewProvider?,
    private val webViewMessageReceiver: WebViewMessageReceiver,
    private val environment: Environment,
    private val webViewStat: StoriesWebViewStat,
    private val payButtonStat: PayButtonStat,
    private val paymentFlowStat: PaymentFlowStat,
    private val payButtonDiagnostic: PayButtonDiagnostic,
    private val payButtonAnalytics: PayButtonAnalytics,
    private val plusBalancesProvider: PlusBalancesProvider,
    private val isBankEnabled: () -> Boolean,
    private val stateSenderFactory: StateSenderFactory,
    private val localeProvider: LocaleProvider,
    private val purchaseResultEmitter: PurchaseResultEmitter,
    private val actionRouter: ActionRouter,
    private val stringActionConverter: ActionConverter<String, ActionResult>,
    private val openUriActionConverter: ActionConverter<OutMessage.OpenUrl, ActionResult>,
    private val openSmartActionConverter: ActionConverter<OutMessage.OpenSmart, ActionResult>,
    private val openNativeSharingActionConverter: ActionConverter<OutMessage.OpenNativeSharing, ActionResult>,
    private val startForResultManager: StartForResultManager,
    private val subscriptionInfoHolder: SubscriptionInfoHolder,
    private val compositeSubscriptionInfoHolder: CompositeSubscriptionInfoHolder,
    private val nativePaymentController: NativePaymentController,
    private val inAppPaymentController: InAppPaymentController,
    private val getPaymentKitFacade: (PlusTheme, paymentKitTag: String) -> EnvironmentUrlProvider,
    private val themeStateFlow: StateFlow<PlusTheme>,
    private val themedContextConverter: ThemedContextConverter,
    private val isHostPurchaseAvailable: Boolean,
    private val source: String?,
    private val logsSessionId: String,
    private val stringsResolver: StringsResolver,
    private val loadingTimeout: Long,
    private val homeAnalyticsReporter: HomeAnalyticsReporter,
    private val updateTargetReporter: UpdateTargetReporter,
    private val updateTargetNotifier: UpdateTargetNotifier,
    private val resourcesProvider: ResourcesProvider,
    private val uriCreatorFactory: UriCreatorFactory,
    private val loadingAnimationController: LoadingAnimationController,
    private val brandType: PlusSdkBrandType,
    private val paySdkProvider: PaySdkProvider,
    private val withTarifficator: Boolean,
    private val homeConfigurationInteractor: HomeConfigurationInteractor,
    private val inMessageLoggingRulesEvaluator: InMessageLoggingRulesEvaluator,
    private val sslErrorResolver: SslErrorResolver,
    private val messagesAdapter: MessagesAdapter,
    private val getSdkFlags: () -> PlusSdkFlags
) {

    // Falls back to the provider's URL when there is no override or it can't be normalized
    val homeUrl: String
        get() = overrideUrl?.let { UrlNormalizer.normalize(it) }
            ?: homeUrlProvider.getUrl().toString()

    // Nothing is cached between calls, so each call returns a new presenter, view and pay button
    // presenter. Some arguments feed more than one slot. `from` tags the analytics reporter, goes
    // into the stories URI and becomes sourceScreen. `message` is both targetVuid and childHomeId.
    // `sessionId` is both the URI session id and payUid. `showBackButton` drives showHeader on the
    // view. With the defaults, no header flag is set and the session and pay uid are null.
    @Suppress("LongParameterList")
    fun newHomeView(
        webStoriesRouter: StoriesRouter,
        place: String?,
        homeEventListener: HomeEventListener,
        onDismiss: () -> Unit,
        onClickNativeServiceInfo: () -> Unit,
        onOpenServiceInfo: () -> Unit,
        from: String,
        forceBuyPlus: Boolean,
        message: String?,
        paddings: Paddings,
        showBackButton: Boolean = false,
        sessionId: String? = null
    ): PlusHomeWebView {
        // Only the view gets this themed context. The presenter is built without any Context.
        val themedContext = themedContextConverter.convert(context)
        // Reads the theme once. Later emissions of themeStateFlow don't reach this view through
        // plusTheme or the payment facade. The same snapshot feeds both, so the view and the
        // payment kit agree on the theme.
        val theme = themeStateFlow.value
        // Binds the theme snapshot so both the presenter and NativePayFacadeSubscriptionPresenter
        // can use a one-argument factory. For example, a request with tag "t" becomes
        // getPaymentKitFacade(theme, "t").
        val actualGetPaymentKitFacade: (String) -> EnvironmentUrlProvider = { paymentKitTag ->
            getPaymentKitFacade.invoke(theme, paymentKitTag)
        }
        // Made per view so this screen's `from` travels with the shared homeAnalyticsReporter.
        // Other views from the same factory get their own wrapper.
        val analyticsReporter = AnalyticsReporter(
            delegate = homeAnalyticsReporter,
            from = from
        )
        // The account token is read once here for WebViewParams, and state messages are turned off
        // for this screen. SubscribeOnWebViewMessageUseCase is built fresh per view but shares the
        // same receiver and adapter the presenter also gets directly. For the stories URI, the
        // homeUrl getter and getBalances() run once now, while isDarkTheme and isBankEnabled stay
        // functions. withGrpc is always true from this factory.
        val presenter = PlusHomeWebPresenter(
            viewParams = WebViewParams(
                stateMessageEnabled = false,
                authToken = authorizationStateInteractor.getAccountToken(),
                plusBundle = plusHomeBundle
            ),
            mainDispatcher = mainDispatcher,
            ioDispatcher = ioDispatcher,
            webStoriesRouter = webStoriesRouter,
            messagesAdapter = messagesAdapter,
            settingCallback = settingCallback,
            changeSettingsInteractor = changeSettingsInteractor,
            homeEventListener = homeEventListener,
            plusInteractor = plusInteractor,
            webViewDiagnostic = webViewDiagnostic,
            webMessagesDiagnostic = webMessagesDiagnostic,
            authDiagnostic = authDiagnostic,
            webEventSender = webEventSender,
            selectedCardIdProvider = getSelectedCardId,
            accountStateFlow = accountStateFlow,
            authorizationStateInteractor = authorizationStateInteractor,
            viewLoadBenchmark = viewLoadBenchmark,
            purchaseController = purchaseController,
            plusCounterInteractor = plusCounterInteractor,
            analyticsReporter = analyticsReporter,
            plusHomePurchaseReporter = plusWebHomePurchaseReporter,
            webViewMessageReceiver = webViewMessageReceiver,
            subscribeOnWebViewMessageUseCase = SubscribeOnWebViewMessageUseCase(
                webViewMessageReceiver = webViewMessageReceiver,
                messagesAdapter = messagesAdapter
            ),
            storiesUriCreator = uriCreatorFactory.create(
                homeUrl = homeUrl,
                place = place,
                versionName = versionName,
                serviceName = serviceName,
                isDarkTheme = isDarkTheme,
                localeProvider = localeProvider,
                metricaDeviceIdProvider = getMetricaDeviceId,
                geoLocationStateFlow = geoLocationStateFlow,
                targetVuid = message,
                hostPurchaseAvailable = isHostPurchaseAvailable,
                bankEnabled = isBankEnabled,
                plusBalances = plusBalancesProvider.getBalances(),
                from = from,
                sessionId = sessionId,
                forceBuyPlus = forceBuyPlus,
                source = source,
                logsSessionId = logsSessionId,
                withGrpc = true,
                paddings = paddings
            ),
            taxiNativePayViewProvider = taxiNativePayViewProvider,
            environment = environment,
            webViewStat = webViewStat,
            payButtonStat = payButtonStat,
            paymentFlowStat = paymentFlowStat,
            payButtonDiagnostic = payButtonDiagnostic,
            sourceScreen = from,
            purchaseResultEmitter = purchaseResultEmitter,
            stateSenderFactory = stateSenderFactory,
            actionRouter = actionRouter,
            stringActionConverter = stringActionConverter,
            openUriActionConverter = openUriActionConverter,
            openSmartActionConverter = openSmartActionConverter,
            openNativeSharingActionConverter = openNativeSharingActionConverter,
            nativePaymentController = nativePaymentController,
            inAppPaymentController = inAppPaymentController,
            getPaymentKitFacade = actualGetPaymentKitFacade,
            forceBuyPlus = forceBuyPlus,
            loadingTimeout = loadingTimeout,
            childHomeId = message,
            payUid = sessionId,
            updateTargetNotifier = updateTargetNotifier,
            updateTargetReporter = updateTargetReporter,
            resourcesProvider = resourcesProvider,
            payButtonPresenter = if (withTarifficator) {
                // Chosen when withTarifficator is set. It reads subscription data from the
                // composite holder and pays through paySdkProvider. It does not use the payment
                // controllers, the payment kit facade or the selected card, and only this branch
                // receives paymentFlowStat.
                CompositeSubscriptionMessageHandler(
                    compositeSubscriptionInfoHolder = compositeSubscriptionInfoHolder,
                    paySdkProvider = paySdkProvider,
                    purchaseResultEmitter = purchaseResultEmitter,
                    payButtonStat = payButtonStat,
                    paymentFlowStat = paymentFlowStat,
                    payButtonDiagnostic = payButtonDiagnostic,
                    payButtonAnalytics = payButtonAnalytics,
                    forceBuyPlus = forceBuyPlus,
                    mainDispatcher = mainDispatcher
                )
            } else {
                // Used when withTarifficator is false. It works from the single-product holder,
                // both payment controllers, the theme-bound payment kit facade and the selected
                // card provider. Both branches share purchaseResultEmitter, payButtonStat,
                // payButtonDiagnostic, payButtonAnalytics, forceBuyPlus and mainDispatcher, so
                // purchase results reach the same emitter whichever is picked.
                NativePayFacadeSubscriptionPresenter(
                    subscriptionInfoHolder = subscriptionInfoHolder,
                    nativePaymentController = nativePaymentController,
                    inAppPaymentController = inAppPaymentController,
                    getPaymentKitFacade = actualGetPaymentKitFacade,
                    selectedCardIdProvider = getSelectedCardId,
                    payButtonStat = payButtonStat,
                    payButtonDiagnostic = payButtonDiagnostic,
                    purchaseResultEmitter = purchaseResultEmitter,
                    payButtonAnalytics = payButtonAnalytics,
                    forceBuyPlus = forceBuyPlus,
                    mainDispatcher = mainDispatcher
                )
            },
            homeConfigurationInteractor = homeConfigurationInteractor,
            inMessageLoggingRulesEvaluator = inMessageLoggingRulesEvaluator,
            sslErrorResolver = sslErrorResolver
        )
        // The view gets the themed context and the same theme snapshot as the payment facade.
        // Unlike WebViewParams, the story view factory lambda calls getAccountToken() each time it
        // runs, so stories can see a token that changed after the view was built. The
        // NativePayButtonPresenter made here is a separate object from the presenter's
        // payButtonPresenter; it shares only actionRouter, stringActionConverter and
        // mainDispatcher with the rest of the screen.
        return PlusHomeWebView(
            context = themedContext,
            activityLifecycle = activityLifecycle,
            plusHomeWebPresenter = presenter,
            onDismiss = onDismiss,
            storyViewFactory = StoryViewFactoryThunk { authorizationStateInteractor.getAccountToken() },
            selectedCardIdProvider = getSelectedCardId,
            onClickNativeServiceInfo = onClickNativeServiceInfo,
            onOpenServiceInfo = onOpenServiceInfo,
            startForResultManager = startForResultManager,
            plusTheme = theme,
            nativePayButtonPresenter = NativePayButtonPresenter(
                stringActionConverter = stringActionConverter,
                actionRouter = actionRouter,
                mainDispatcher = mainDispatcher
            ),
            stringsResolver = stringsResolver,
            showHeader = showBackButton,
            loadingAnimationController = loadingAnimationController,
            brandType = brandType,
            sdkFlagsProvider = getSdkFlags
        )
    }
}
