/*
 * Builds a fully wired web-view container for the home, stories, simple and smart web surfaces on
 * each call to createHomeContainer. It first derives a context with the host's locale and themes
 * applied, and every view factory and the container receive that context. It then creates a set of
 * shared objects (callbacks, settings interactor, dispatchers, SDK helpers, URI handler, messages
 * logger, subscription repositories) and hands the same instances to several factories. Each
 * surface also gets its own diagnostics, open-duration benchmark and named storage. Provider
 * values such as hosts, URIs and timeouts are read once, at build time.
 */
package com.yandex.plus.home.feature.webviews.internalapi.factory

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.appcompat.view.ContextThemeWrapper

import com.yandex.plus.home.api.config.PlusHomeBundle
import com.yandex.plus.home.feature.webviews.internal.WebViewDispatchers
import com.yandex.plus.home.feature.webviews.internal.container.WebViewsContainer
import com.yandex.plus.home.feature.webviews.internal.container.factory.HomeViewFactory
import com.yandex.plus.home.feature.webviews.internal.container.factory.StoriesViewFactory
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.SubscriptionRepository
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.SubscriptionStatusRepository
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionRepository
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.TrackerSubscriptionRepository
import com.yandex.plus.home.feature.webviews.internal.settings.domain.WebViewSettingsInteractor
import com.yandex.plus.home.feature.webviews.internal.uri.UriHandler
import com.yandex.plus.home.feature.webviews.internalapi.analytics.diagnostic.PlusWebMessagesDiagnostic.MessagesSource
import com.yandex.plus.home.feature.webviews.internalapi.analytics.diagnostic.PlusWebViewDiagnostic.WebViewSource
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat.Source

import java.util.Locale

import unnamed.CategoryFragmentHolder
import unnamed.CoroutineDispatchers
import unnamed.DataSource
import unnamed.DispatchAdapter
import unnamed.GooglePlayServicesChecker
import unnamed.HomeDependencies
import unnamed.InternalCloseHandler
import unnamed.KnownPackages
import unnamed.MessagesLogger
import unnamed.MessagesLoggerImpl
import unnamed.MultiCaseFunction1
import unnamed.ObjectTransform
import unnamed.PlusStyles
import unnamed.SdkHelpers
import unnamed.Singleton3
import unnamed.SmartViewFactory
import unnamed.TaggedHolder5
import unnamed.ThemeUtils
import unnamed.TypefaceFunctionHost
import unnamed.UrlSecurityChecker
import unnamed.WebViewAnalyticsImpl
import unnamed.WebViewCallbacks
import unnamed.WebViewStorage
import unnamed.WebViewsState

/**
 * Keeps only the injected dependencies and the container provider, so separate calls to
 * createHomeContainer share no objects created here.
 */
class WebViewsControllerFactory(
    private val dependencies: HomeDependencies,
    private val containerProvider: Singleton3
) {

    /**
     * Every call returns a new container with a new object graph. The raw context is still used
     * for the dark-theme check, the Play Services checker and resource lookups, while views
     * receive the localized, themed context.
     */
    fun createHomeContainer(context: Context, config: MultiCaseFunction1): WebViewsContainer {
        // This one bundle instance is passed to both the home and stories factories.
        val homeBundle = PlusHomeBundle()

        val homeDependencies = dependencies
        var themedContext = context
        val locale = homeDependencies.analyticsSink.locale
        // The configuration is copied, so changing its locale leaves the caller's context
        // unchanged.
        val configuration = Configuration(context.resources.configuration)
        // The host locale is applied only if some available locale has the same language. Only the
        // language is compared, but the full locale, country included, is set. For example, a host
        // locale of ru_RU matches an available ru locale. If nothing matches, the context keeps
        // the device locale.
        for (availableLocale in Locale.getAvailableLocales()) {
            if (availableLocale.language == locale.language) {
                configuration.setLocale(locale)
                // The loop breaks on the first match, so the configuration context is created at
                // most once.
                themedContext = context.createConfigurationContext(configuration)
                break
            }
        }
        val theme = homeDependencies.themeFlow.value
        // Order matters: the resolved app theme comes first and the web-view fonts style second.
        val themeResIds = intArrayOf(
            homeDependencies.themeResolver.resolveThemeRes(themedContext, theme),
            PlusStyles.PlusSDK_WebViews_Fonts
        )
        // Each ContextThemeWrapper copies its base context's theme and applies its own style on
        // top. Because the fonts style is wrapped last, its attributes win over the resolved theme
        // where both define them.
        for (themeResId in themeResIds) {
            themedContext = ContextThemeWrapper(themedContext, themeResId)
        }
        val fileUploaderController = CategoryFragmentHolder(14)
        // Dark mode is judged from the raw context and the current theme value. The result is only
        // passed to analytics.
        val isDarkTheme = ThemeUtils.isDarkTheme(context, theme)
        val playServicesChecker = GooglePlayServicesChecker(context, false)
        // Messages logging is on for listed packages, otherwise only when the host app enables it with a bool resource.
        val messagesLogger: MessagesLogger = if (context.packageName in KnownPackages.loggingPackages) {
            MessagesLoggerImpl(15)
        } else {
            // Any failure in the resource lookup becomes false. getIdentifier returns 0 when the
            // host app declares no such bool. In that case the flag is false and the fallback
            // logger below is used.
            val loggingAllowed = runCatching {
                val identifier = context.resources.getIdentifier(
                    "plus_sdk_treasury_messages_logging_allowed",
                    "bool",
                    context.packageName
                )
                if (identifier != 0) context.resources.getBoolean(identifier) else false
            }.getOrDefault(false)
            // The same logger instance is passed to the home, stories and smart factories.
            if (loggingAllowed) MessagesLoggerImpl(15) else TypefaceFunctionHost()
        }
        // One callbacks object is shared by the home, stories, simple and smart surfaces and the
        // close handling, so their callbacks meet in one place.
        val webViewCallbacks = WebViewCallbacks()
        val ioDispatcher = CoroutineDispatchers.io
        val settingsProvider = homeDependencies.settingsProvider
        // This single settings interactor, on the IO dispatcher, is shared by the home, stories
        // and smart factories.
        val settingsInteractor = WebViewSettingsInteractor(settingsProvider, ioDispatcher)
        val defaultDispatcher = CoroutineDispatchers.default
        val purchaseRepository = homeDependencies.purchaseRepository
        // The purchase holder goes to the home and smart factories only; the stories factory does
        // not receive it.
        val purchaseHolder = TaggedHolder5(null, purchaseRepository, defaultDispatcher)
        val subscriptionStore = homeDependencies.subscriptionStore
        val subscriptionRepository = SubscriptionRepository(subscriptionStore)
        val subscriptionStatusRepository = SubscriptionStatusRepository(subscriptionStore)
        val trackerStore = homeDependencies.trackerStore
        val trackerRepository = TrackerSubscriptionRepository(trackerStore)
        // Both repositories built over the subscription store are combined with the tracker
        // repository. The combined result goes to the home and stories factories, and the plain
        // subscription repository also goes to home on its own.
        val filterStore = CompositeSubscriptionRepository(subscriptionRepository, subscriptionStatusRepository, trackerRepository)
        val webViewDispatchers = WebViewDispatchers(defaultDispatcher)
        // The hosts and URI providers are invoked here, once, so the helpers keep these values for
        // the life of this container.
        val webHosts = homeDependencies.webHosts.invoke()
        val homeUriProvider = homeDependencies.homeUri
        val homeUri = homeUriProvider.invoke()
        val secondaryUri = homeDependencies.secondaryUri.invoke()
        val baseUrl = homeDependencies.baseUrl
        val environmentLoader = homeDependencies.environmentLoader
        val sdkHelpers = SdkHelpers(baseUrl, environmentLoader, webHosts, homeUri, secondaryUri)
        // The home URI provider is invoked again, and that value is passed to analytics.
        val currentHomeUri = homeUriProvider.invoke()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Only the SDK level from these build fields reaches the analytics object.
        val sdkInt = Build.VERSION.SDK_INT
        val analyticsCallback = ObjectTransform(this, 11)
        // Analytics combines the helpers, host identifiers, the purchase repository, the locale
        // and the prefetch source with the SDK level and the dark-theme flag computed above.
        val webViewAnalytics = WebViewAnalyticsImpl(
            sdkHelpers,
            homeDependencies.environmentLoader,
            currentHomeUri,
            analyticsCallback,
            homeDependencies.ownerId,
            homeDependencies.projectId,
            homeDependencies.clientToken,
            homeDependencies.analyticsSink,
            homeDependencies.hostBridge,
            homeDependencies.purchaseRepository,
            homeDependencies.homeLocale,
            homeDependencies.prefetchSource,
            sdkInt,
            isDarkTheme,
            false
        )
        // The URL-check switch and the host and scheme lists are read once, so the security
        // checker sees a snapshot taken when the container is built.
        val urlCheckEnabled = homeDependencies.urlCheckEnabled.invoke()
        val trustedHosts = homeDependencies.trustedHosts.invoke()
        val trustedSchemes = homeDependencies.trustedSchemes.invoke()
        val externalHosts = homeDependencies.externalHosts.invoke()
        val logoutWatcher = homeDependencies.logoutWatcher
        val primaryWebViewDiagnostic = logoutWatcher.stats.primaryWebViewDiagnostic.value
        val secondaryWebViewDiagnostic = logoutWatcher.stats.secondaryWebViewDiagnostic.value
        val tertiaryWebViewDiagnostic = logoutWatcher.stats.tertiaryWebViewDiagnostic.value
        val urlDiagnostic = logoutWatcher.stats.urlDiagnostic.value
        // The checker gets three web-view diagnostics and a URL diagnostic, all from the same
        // stats holder.
        val urlSecurityChecker = UrlSecurityChecker(
            urlCheckEnabled,
            trustedHosts,
            trustedSchemes,
            externalHosts,
            primaryWebViewDiagnostic,
            secondaryWebViewDiagnostic,
            tertiaryWebViewDiagnostic,
            urlDiagnostic,
            homeDependencies.environmentLoader
        )
        val authStore = homeDependencies.authStore
        // The URI handler is created once. It is passed twice to the simple data source and once
        // to the container.
        val uriHandler = UriHandler(sdkHelpers, authStore)
        val mainDispatcher = CoroutineDispatchers.main
        // Web-view and messages diagnostics are requested per source, with HOME here and STORIES,
        // SIMPLE and SMART below. The web stat and payment stats are read from the same stats
        // holder for every surface.
        val homeWebViewDiagnostic = logoutWatcher.webViewDiagnostic(WebViewSource.HOME)
        val homeMessagesSource = MessagesSource.HOME
        val homeMessagesDiagnostic = logoutWatcher.messagesDiagnostic(homeMessagesSource)
        val homeMessagesStat = logoutWatcher.messagesStat(homeMessagesSource)
        val homeWebStat = logoutWatcher.stats.webStat.value
        val sessionSource = homeDependencies.sessionSource
        // Each surface gets a benchmark under its own name, so open durations are measured
        // separately.
        val homeOpenDuration = sessionSource.benchmark.create("WebHome.OpenDuration")
        val homeViewStat = logoutWatcher.stats.homeViewStat.value
        val inAppPaymentStat = logoutWatcher.stats.inAppPaymentStat.value
        val nativePaymentStat = logoutWatcher.stats.nativePaymentStat.value
        val paymentButtonStat = logoutWatcher.stats.paymentButtonStat.value
        // The payment stat is keyed by source, with HOME here and STORY for the stories surface.
        val homePaymentStat = logoutWatcher.paymentStat(Source.HOME)
        val purchaseResultStat = logoutWatcher.stats.purchaseResultStat.value
        val appConfig = homeDependencies.config
        // Storage is created from the configured app context rather than the passed context. Each
        // surface uses a distinct storage name.
        val homeStorage = WebViewStorage(appConfig.context, "HomeWebView")
        // The home factory receives the themed context, the shared objects created above and the
        // home-specific stats and storage.
        val viewFactory = HomeViewFactory(
            sdkHelpers,
            authStore,
            mainDispatcher,
            ioDispatcher,
            defaultDispatcher,
            homeDependencies.settingsProvider,
            settingsInteractor,
            homeDependencies.plusStateStore,
            homeWebViewDiagnostic,
            homeMessagesDiagnostic,
            homeMessagesStat,
            homeWebStat,
            homeDependencies.flagsStore,
            homeOpenDuration,
            themedContext,
            webViewCallbacks,
            homeBundle,
            webViewDispatchers,
            homeDependencies.environment,
            homeViewStat,
            inAppPaymentStat,
            nativePaymentStat,
            paymentButtonStat,
            homePaymentStat,
            purchaseResultStat,
            purchaseHolder,
            fileUploaderController,
            filterStore,
            homeDependencies.themeFlow,
            homeDependencies.plusStateHolder,
            homeDependencies.prefetchCache,
            homeDependencies.prefetchManager,
            homeDependencies.sharedWebViewStorage,
            homeDependencies.trackerStore,
            homeDependencies.prefetchSource,
            subscriptionRepository,
            messagesLogger,
            homeStorage,
            homeDependencies.resetCallback,
            homeDependencies.webviewBridge,
            null,
            homeDependencies.fallbackProvider,
            homeDependencies.timeoutCache,
            homeDependencies.environmentLoader,
            homeDependencies.clock,
            homeDependencies.experimentsProvider
        )
        val storiesWebViewDiagnostic = logoutWatcher.webViewDiagnostic(WebViewSource.STORIES)
        val storiesMessagesSource = MessagesSource.STORIES
        val storiesMessagesDiagnostic = logoutWatcher.messagesDiagnostic(storiesMessagesSource)
        val storiesMessagesStat = logoutWatcher.messagesStat(storiesMessagesSource)
        val storiesWebStat = logoutWatcher.stats.webStat.value
        val storiesOpenDuration = sessionSource.benchmark.create("WebStories.OpenDuration")
        val storiesViewStat = logoutWatcher.stats.storiesViewStat.value
        val storiesInAppPaymentStat = logoutWatcher.stats.inAppPaymentStat.value
        val storiesNativePaymentStat = logoutWatcher.stats.nativePaymentStat.value
        val storiesPaymentButtonStat = logoutWatcher.stats.paymentButtonStat.value
        val storiesPaymentStat = logoutWatcher.paymentStat(Source.STORY)
        val storiesPurchaseResultStat = logoutWatcher.stats.purchaseResultStat.value
        val storiesStorage = WebViewStorage(appConfig.context, "StoriesWebView")
        // The stories factory mirrors the home one with its own stats and storage, but gets no
        // purchase holder, separate subscription repository or shared web-view storage.
        val factory = StoriesViewFactory(
            sdkHelpers,
            homeDependencies.authStore,
            mainDispatcher,
            ioDispatcher,
            defaultDispatcher,
            homeDependencies.settingsProvider,
            settingsInteractor,
            homeDependencies.plusStateStore,
            storiesWebViewDiagnostic,
            storiesMessagesDiagnostic,
            storiesMessagesStat,
            storiesWebStat,
            homeDependencies.flagsStore,
            storiesOpenDuration,
            webViewDispatchers,
            themedContext,
            webViewCallbacks,
            homeBundle,
            storiesViewStat,
            storiesInAppPaymentStat,
            storiesNativePaymentStat,
            storiesPaymentButtonStat,
            storiesPaymentStat,
            storiesPurchaseResultStat,
            fileUploaderController,
            filterStore,
            homeDependencies.themeFlow,
            homeDependencies.plusStateHolder,
            homeDependencies.prefetchCache,
            homeDependencies.prefetchManager,
            homeDependencies.trackerStore,
            homeDependencies.prefetchSource,
            messagesLogger,
            storiesStorage,
            homeDependencies.resetCallback,
            homeDependencies.webviewBridge,
            null,
            homeDependencies.fallbackProvider,
            homeDependencies.timeoutCache,
            homeDependencies.environmentLoader,
            homeDependencies.clock,
            homeDependencies.experimentsProvider
        )
        val simpleWebViewDiagnostic = logoutWatcher.webViewDiagnostic(WebViewSource.SIMPLE)
        val openDurationCounter = sessionSource.benchmark.create("WebSimple.OpenDuration")
        val simpleViewStat = logoutWatcher.stats.simpleViewStat.value
        val simpleStorage = WebViewStorage(appConfig.context, "SimpleWebView")
        // The simple surface uses a data source instead of a view factory. It gets the themed
        // context, the URI handler and its own diagnostic, benchmark and storage.
        val dataSource = DataSource(
            themedContext,
            sdkHelpers,
            uriHandler,
            uriHandler,
            webViewCallbacks,
            simpleWebViewDiagnostic,
            openDurationCounter,
            homeDependencies.plusStateHolder,
            homeDependencies.timeoutCache,
            simpleViewStat,
            mainDispatcher,
            homeDependencies.resetCallback,
            simpleStorage,
            null,
            homeDependencies.fallbackProvider,
            homeDependencies.environmentLoader
        )
        val closeCallback = DispatchAdapter(this, 21)
        // The close handler uses the themed context, the auth store and the host bridge. It
        // dispatches through the callback built just above.
        val internalCloseHandler = InternalCloseHandler(
            themedContext,
            homeDependencies.authStore,
            homeDependencies.hostBridge,
            closeCallback,
            mainDispatcher,
            homeDependencies.environment
        )
        val smartOpenDuration = sessionSource.benchmark.create("WebSmart.OpenDuration")
        val smartMessagesSource = MessagesSource.SMART
        val smartMessagesStat = logoutWatcher.messagesStat(smartMessagesSource)
        val smartWebStat = logoutWatcher.stats.webStat.value
        val smartMessagesDiagnostic = logoutWatcher.messagesDiagnostic(smartMessagesSource)
        val smartViewStat = logoutWatcher.stats.smartViewStat.value
        val smartWebViewDiagnostic = logoutWatcher.webViewDiagnostic(WebViewSource.SMART)
        val smartStorage = WebViewStorage(appConfig.context, "SmartWebView")
        // The smart factory shares the purchase holder with home but has its own messages stat,
        // diagnostics, view stat and storage.
        val smartViewFactory = SmartViewFactory(
            themedContext,
            sdkHelpers,
            homeDependencies.authStore,
            webViewCallbacks,
            smartOpenDuration,
            mainDispatcher,
            defaultDispatcher,
            ioDispatcher,
            homeDependencies.settingsProvider,
            settingsInteractor,
            homeDependencies.plusStateStore,
            webViewDispatchers,
            homeDependencies.prefetchCache,
            homeDependencies.flagsStore,
            smartMessagesStat,
            smartWebStat,
            smartMessagesDiagnostic,
            homeDependencies.plusStateHolder,
            purchaseHolder,
            homeDependencies.prefetchManager,
            smartViewStat,
            smartWebViewDiagnostic,
            messagesLogger,
            smartStorage,
            homeDependencies.resetCallback,
            homeDependencies.webviewBridge,
            null,
            homeDependencies.fallbackProvider,
            homeDependencies.timeoutCache,
            homeDependencies.environmentLoader
        )
        // The close delay is passed as read. The load and retry timeouts are converted with toInt
        // before reaching the container.
        val closeDelay = homeDependencies.closeDelay.invoke()
        val loadTimeout = homeDependencies.loadTimeout.invoke().toInt()
        val retryTimeout = homeDependencies.retryTimeout.invoke().toInt()
        // Each container gets its own new state object.
        val webViewsState = WebViewsState()
        // The auth token, authorization flow and employee check are passed as references bound to
        // the auth store, so the container calls them when needed and does not hold a snapshot.
        return WebViewsContainer(
            themedContext,
            homeDependencies.containerHost,
            containerProvider,
            viewFactory,
            factory,
            dataSource,
            smartViewFactory,
            internalCloseHandler,
            sdkHelpers,
            uriHandler,
            closeDelay,
            homeDependencies.googlePaymentController,
            urlSecurityChecker,
            homeDependencies.activityResultManager,
            loadTimeout,
            retryTimeout,
            null,
            playServicesChecker,
            webViewAnalytics,
            homeDependencies.lifecycleSource,
            homeDependencies.sessionTracker,
            webViewsState,
            homeDependencies.environmentLoader,
            homeDependencies.authStore::getAuthToken,
            homeDependencies.authStore::getIsAuthorizedFlow,
            homeDependencies.authStore::isYandexEmployee,
            homeDependencies.environment,
            homeDependencies.actionHandler,
            homeDependencies.cancelHandler,
            homeDependencies.retryHandler,
            homeDependencies.resultHandler,
            homeDependencies.openHandler,
            homeDependencies.closeHandler,
            homeDependencies.refreshHandler,
            homeDependencies.doneCallback,
            mainDispatcher
        )
    }
}
