/*
 * Builds web-based story screens: single story views and a swipeable container that holds several
 * of them. createStoriesContainer hands the container a lambda, and the container calls it per
 * story with its own paddings; that lambda delegates to createStoryView with fixed container
 * settings. createStoryView does the real assembly. It resolves the page URL, picks one of two
 * pay-button presenters, resolves the account token and builds the URI config. It then wires all
 * of these into a WebStoriesPresenter inside a new WebStoriesView. Constructor dependencies are
 * shared by every view this factory builds, while the presenters, params and use case made inside
 * createStoryView are new on each call.
 */
package com.yandex.plus.home.webview.container.factory

import android.content.Context
import com.yandex.plus.core.strings.PlusSdkBrandType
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
import com.yandex.plus.home.webview.stories.WebStoriesPresenter
import com.yandex.plus.home.webview.stories.WebStoriesView
import com.yandex.plus.home.webview.stories.list.WebStoriesContainer
import com.yandex.plus.ui.core.theme.PlusTheme
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ActionRouter
import unnamed.AnalyticsReporter
import unnamed.AuthDiagnostic
import unnamed.CompositeNativePayPresenter
import unnamed.HomeAnalyticsReporter
import unnamed.HomeUrlProvider
import unnamed.InAppPaymentController
import unnamed.LocaleProvider
import unnamed.NativePayFacadeSubscriptionPresenter
import unnamed.NativePaymentController
import unnamed.PayButtonAnalytics
import unnamed.PayButtonDiagnostic
import unnamed.PayButtonPresenter
import unnamed.PayButtonStat
import unnamed.PaySdkProvider
import unnamed.PaymentFacade
import unnamed.PaymentFlowStat
import unnamed.Paddings
import unnamed.PurchaseResultEmitter
import unnamed.ResourcesProvider
import unnamed.SettingCallback
import unnamed.SslErrorResolver
import unnamed.StartForResultManager
import unnamed.StateHolder
import unnamed.StoriesUrlList
import unnamed.StoriesWebViewStat
import unnamed.StoryEventListener
import unnamed.StoryViewParams
import unnamed.StringsResolver
import unnamed.TaxiNativePayHolder
import unnamed.ThemedContextConverter
import unnamed.UpdateTargetNotifier
import unnamed.UpdateTargetReporter
import unnamed.UriCreatorFactory
import unnamed.ViewLoadBenchmark
import unnamed.WebEventSender
import unnamed.WebMessagesDiagnostic
import unnamed.WebViewDiagnostic
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.normalizeUrlOrNull

/**
 * Holds the dependencies shared by all views it creates and never reassigns them. Function-typed
 * parameters such as isDarkTheme, getMetricaDeviceId, getSelectedCardId and getSdkFlags are passed
 * on as functions, not read here, so receivers see their current values whenever they call them.
 * overrideUrl is only consulted by normalizeUrl as a fallback. withTarifficator only decides which
 * pay-button presenter createStoryView builds.
 */
internal class StoryViewFactory(
    private val storyUrlProvider: HomeUrlProvider,
    private val overrideUrl: String?,
    private val authorizationStateInteractor: AuthorizationStateInteractor,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val settingCallback: SettingCallback,
    private val changeSettingsInteractor: ChangePlusSettingsInteractor,
    private val serviceName: String,
    private val versionName: String,
    private val geoLocationStateFlow: StateHolder<GeoLocation?>?,
    private val getMetricaDeviceId: () -> String?,
    private val plusInteractor: PlusInteractor,
    private val webViewDiagnostic: WebViewDiagnostic,
    private val webMessagesDiagnostic: WebMessagesDiagnostic,
    private val authDiagnostic: AuthDiagnostic,
    private val webEventSender: WebEventSender,
    private val getSelectedCardId: () -> String?,
    private val viewLoadBenchmark: ViewLoadBenchmark,
    private val webViewMessageReceiver: WebViewMessageReceiver,
    private val context: Context,
    private val activityLifecycle: ActivityLifecycle,
    private val plusHomeBundle: PlusHomeBundle,
    private val isDarkTheme: () -> Boolean,
    private val storiesWebViewStat: StoriesWebViewStat,
    private val payButtonStat: PayButtonStat,
    private val paymentFlowStat: PaymentFlowStat,
    private val payButtonDiagnostic: PayButtonDiagnostic,
    private val payButtonAnalytics: PayButtonAnalytics,
    private val purchaseResultEmitter: PurchaseResultEmitter,
    private val localeProvider: LocaleProvider,
    private val actionRouter: ActionRouter,
    private val stringActionConverter: ActionConverter<String, ActionResult>,
    private val openUriActionConverter: ActionConverter<OutMessage.OpenUrl, ActionResult>,
    private val openSmartActionConverter: ActionConverter<OutMessage.OpenSmart, ActionResult>,
    private val startForResultManager: StartForResultManager,
    private val subscriptionInfoHolder: SubscriptionInfoHolder,
    private val compositeSubscriptionInfoHolder: CompositeSubscriptionInfoHolder,
    private val nativePaymentController: NativePaymentController,
    private val inAppPaymentController: InAppPaymentController,
    private val getPaymentKitFacade: (PlusTheme, String) -> PaymentFacade,
    private val themeStateFlow: StateHolder<PlusTheme>,
    private val themedContextConverter: ThemedContextConverter,
    private val taxiNativePayViewProvider: TaxiNativePayHolder.ViewProvider?,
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
    private val brandType: PlusSdkBrandType,
    private val paySdkProvider: PaySdkProvider,
    private val withTarifficator: Boolean,
    private val inMessageLoggingRulesEvaluator: InMessageLoggingRulesEvaluator,
    private val sslErrorResolver: SslErrorResolver,
    private val messagesAdapter: MessagesAdapter,
    private val getSdkFlags: () -> PlusSdkFlags,
) {
    // Every story in the container shares the same token, listener, callbacks, from and message.
    // Each story is built with fromCardId null, saveIncomeState false and no additional targeting
    // params, unlike the createStoryView defaults. Only the URL, pluralId and tarifficatorOffer
    // vary per story, taken from the StoryUrl entry the container passes in.
    fun createStoriesContainer(
        urls: List<OutMessage.OpenStoriesList.StoryUrl>,
        token: String?,
        storyEventListener: StoryEventListener,
        onDismiss: Function0<Unit>,
        onClickNativeServiceInfo: () -> Unit,
        onOpenServiceInfo: () -> Unit,
        from: String,
        onNativePaySuccess: () -> Unit,
        onHostPaySuccess: () -> Unit,
        message: String?
    ): WebStoriesContainer {
        // The container gets a themed context of its own, separate from the one each story view
        // converts. The URL list is wrapped with the main dispatcher, and sdkFlags is passed as
        // the provider function, not a resolved value.
        return WebStoriesContainer(
            context = themedContextConverter.convert(context),
            activityLifecycle = activityLifecycle,
            onDismiss = onDismiss,
            sdkFlags = getSdkFlags,
            storiesUrlList = StoriesUrlList(
                urls = urls,
                mainDispatcher = mainDispatcher,
            ),
            createStoryView = { storyUrl, paddings ->
                createStoryView(
                    url = storyUrl.url,
                    pluralId = storyUrl.pluralId,
                    token = token,
                    fromCardId = null,
                    storyEventListener = storyEventListener,
                    onDismiss = onDismiss,
                    onClickNativeServiceInfo = onClickNativeServiceInfo,
                    onOpenServiceInfo = onOpenServiceInfo,
                    from = from,
                    onNativePaySuccess = onNativePaySuccess,
                    onHostPaySuccess = onHostPaySuccess,
                    message = message,
                    saveIncomeState = false,
                    tarifficatorOffer = storyUrl.tarifficatorOffer,
                    additionalTargetingParams = null,
                    paddings = paddings,
                )
            },
        )
    }

    // Returns a fresh WebStoriesView on each call. Defaults are saveIncomeState true and null
    // tarifficatorOffer and targeting params, so direct callers get a saving,
    // non-tarifficator-offer story unless they say otherwise. paddings has no default and must
    // always be supplied, and the container path forwards its own.
    fun createStoryView(
        url: String?,
        pluralId: String?,
        token: String?,
        fromCardId: String?,
        storyEventListener: StoryEventListener,
        onDismiss: Function0<Unit>,
        onClickNativeServiceInfo: () -> Unit,
        onOpenServiceInfo: () -> Unit,
        from: String,
        onNativePaySuccess: () -> Unit,
        onHostPaySuccess: () -> Unit,
        message: String?,
        saveIncomeState: Boolean = true,
        tarifficatorOffer: String? = null,
        additionalTargetingParams: String? = null,
        paddings: Paddings,
    ): WebStoriesView {
        // This wrapper, not the shared homeAnalyticsReporter, is what the presenter receives as
        // its homeAnalyticsReporter, so its events are tied to the from value of this call.
        val analyticsReporter = AnalyticsReporter(homeAnalyticsReporter, from)
        // Never null. For example, url null with a valid overrideUrl yields the normalized
        // override. An invalid url with no override falls through to the provider's default URL.
        val normalizedUrl = url.normalizeUrl()
        // This presenter goes to the view directly as nativePayButtonPresenter. It is separate
        // from the payButtonPresenter given to WebStoriesPresenter below.
        val nativePayButtonPresenter = NativePayButtonPresenter(
            stringActionConverter = stringActionConverter,
            actionRouter = actionRouter,
            mainDispatcher = mainDispatcher,
        )
        // Converted once and reused only for this view. The container converts its own context
        // independently.
        val convertedContext = themedContextConverter.convert(context)
        // Read once as a snapshot. The same value is passed to WebStoriesView as its theme, so the
        // view and its payment facade lookup agree on the theme even if themeStateFlow changes
        // later.
        val theme = themeStateFlow.value
        // Binds the facade lookup to the theme current at creation time
        val actualGetPaymentKitFacade: (String) -> PaymentFacade = { id -> getPaymentKitFacade(theme, id) }
        // With withTarifficator true the composite presenter is used, backed by
        // compositeSubscriptionInfoHolder and paySdkProvider. Otherwise the facade presenter is
        // used, backed by subscriptionInfoHolder, both payment controllers and the theme-bound
        // facade lookup. Both are built with isSubsystemFlowEnabled false, and the result is given
        // to WebStoriesPresenter as payButtonPresenter.
        val nativePayPresenter: PayButtonPresenter = if (withTarifficator) {
            // This branch does not use the payment controllers, the facade lookup or
            // getSelectedCardId. It is the only one of the two that receives paymentFlowStat.
            CompositeNativePayPresenter(
                compositeSubscriptionInfoHolder = compositeSubscriptionInfoHolder,
                paySdkProvider = paySdkProvider,
                purchaseResultEmitter = purchaseResultEmitter,
                payButtonStat = payButtonStat,
                paymentFlowStat = paymentFlowStat,
                payButtonDiagnostic = payButtonDiagnostic,
                payButtonAnalytics = payButtonAnalytics,
                isSubsystemFlowEnabled = false,
                mainDispatcher = mainDispatcher,
            )
        } else {
            // The same controllers and facade lookup are also handed to WebStoriesPresenter
            // directly, whichever branch is taken.
            NativePayFacadeSubscriptionPresenter(
                subscriptionInfoHolder = subscriptionInfoHolder,
                nativePaymentController = nativePaymentController,
                inAppPaymentController = inAppPaymentController,
                getPaymentKitFacade = actualGetPaymentKitFacade,
                getSelectedCardId = getSelectedCardId,
                payButtonStat = payButtonStat,
                payButtonDiagnostic = payButtonDiagnostic,
                purchaseResultEmitter = purchaseResultEmitter,
                payButtonAnalytics = payButtonAnalytics,
                isSubsystemFlowEnabled = false,
                mainDispatcher = mainDispatcher,
            )
        }
        // An explicit token wins. If it is null, the current account token is read once here and
        // fixed into the params. By contrast, the view gets getAccountToken as a function
        // reference, so it can read the token again later.
        val storyViewParams = StoryViewParams(
            pluralId = pluralId,
            accountToken = token ?: authorizationStateInteractor.getAccountToken(),
            plusHomeBundle = plusHomeBundle
        )
        // Built per view around the shared webViewMessageReceiver and messagesAdapter. The same
        // adapter is also passed to the presenter directly.
        val subscribeOnWebViewMessageUseCase = SubscribeOnWebViewMessageUseCase(
            webViewMessageReceiver = webViewMessageReceiver,
            messagesAdapter = messagesAdapter,
        )
        // isStory is always true on this path. Theme, locale, device id and geolocation are passed
        // as providers, not values. The constructor's source goes here, while the per-call from
        // goes to the presenter as its source.
        val storyViewConfig = uriCreatorFactory.create(
            normalizedURL = normalizedUrl,
            fromCardId = fromCardId,
            versionName = versionName,
            serviceName = serviceName,
            isDarkThemeProvider = isDarkTheme,
            localeProvider = localeProvider,
            getMetricaDeviceId = getMetricaDeviceId,
            geoLocationStateFlow = geoLocationStateFlow,
            message = message,
            additionalTargetingParams = additionalTargetingParams,
            isHostPurchaseAvailable = isHostPurchaseAvailable,
            source = source,
            logsSessionId = logsSessionId,
            isStory = true,
            paddings = paddings,
        )
        // The presenter is built inline and owned by this view only. The view receives getSdkFlags
        // as a function, matching what the container receives.
        return WebStoriesView(
            context = convertedContext,
            activityLifecycle = activityLifecycle,
            onDismiss = onDismiss,
            getUserToken = authorizationStateInteractor::getAccountToken,
            getSelectedCardId = getSelectedCardId,
            onClickNativeServiceInfo = onClickNativeServiceInfo,
            onOpenServiceInfo = onOpenServiceInfo,
            startForResultManager = startForResultManager,
            saveIncomeState = saveIncomeState,
            theme = theme,
            presenter = WebStoriesPresenter(
                storyViewParams = storyViewParams,
                mainDispatcher = mainDispatcher,
                ioDispatcher = ioDispatcher,
                messagesAdapter = messagesAdapter,
                settingCallback = settingCallback,
                changeSettingsInteractor = changeSettingsInteractor,
                plusInteractor = plusInteractor,
                webViewDiagnostic = webViewDiagnostic,
                webMessagesDiagnostic = webMessagesDiagnostic,
                authDiagnostic = authDiagnostic,
                webEventSender = webEventSender,
                getSelectedCardId = getSelectedCardId,
                authorizationStateInteractor = authorizationStateInteractor,
                viewLoadBenchmark = viewLoadBenchmark,
                homeAnalyticsReporter = analyticsReporter,
                webViewMessageReceiver = webViewMessageReceiver,
                subscribeOnWebViewMessageUseCase = subscribeOnWebViewMessageUseCase,
                storyViewConfig = storyViewConfig,
                storyEventListener = storyEventListener,
                storiesWebViewStat = storiesWebViewStat,
                payButtonStat = payButtonStat,
                paymentFlowStat = paymentFlowStat,
                source = from,
                payButtonDiagnostic = payButtonDiagnostic,
                purchaseResultEmitter = purchaseResultEmitter,
                actionRouter = actionRouter,
                stringActionConverter = stringActionConverter,
                openUriActionConverter = openUriActionConverter,
                openSmartActionConverter = openSmartActionConverter,
                tarifficatorOffer = tarifficatorOffer,
                nativePaymentController = nativePaymentController,
                inAppPaymentController = inAppPaymentController,
                getPaymentKitFacade = actualGetPaymentKitFacade,
                taxiNativePayViewProvider = taxiNativePayViewProvider,
                onNativePaySuccess = onNativePaySuccess,
                onHostPaySuccess = onHostPaySuccess,
                loadingTimeout = loadingTimeout,
                message = message,
                additionalTargetingParams = additionalTargetingParams,
                updateTargetReporter = updateTargetReporter,
                updateTargetNotifier = updateTargetNotifier,
                resourcesProvider = resourcesProvider,
                payButtonPresenter = nativePayPresenter,
                inMessageLoggingRulesEvaluator = inMessageLoggingRulesEvaluator,
                sslErrorResolver = sslErrorResolver,
            ),
            nativePayButtonPresenter = nativePayButtonPresenter,
            stringsResolver = stringsResolver,
            brandType = brandType,
            sdkFlags = getSdkFlags,
        )
    }

    // Uses the given URL if valid, then the override URL, then the provider's default URL
    fun String?.normalizeUrl(): String {
        // Each step falls through when its value is null or when normalizeUrlOrNull returns null
        // for it. Only the last step cannot be null, because getUrl's result is converted with
        // toString. Being a member extension, it can be called only where a StoryViewFactory
        // instance is in scope as the dispatch receiver.
        return this?.let { normalizeUrlOrNull(it) }
            ?: overrideUrl?.let { normalizeUrlOrNull(it) }
            ?: storyUrlProvider.getUrl().toString()
    }
}
