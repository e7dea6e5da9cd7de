/*
 * Builds and hands out the stat and diagnostic objects for one set of dependencies, and routes all
 * their events into two shared hubs, evgenAnalytics and evgenDiagnostic. Most members are lazy:
 * each is created on first access and then reused. Each hub pairs a tracker with a global-params
 * provider, and that provider reads session id, account, experiments and subscription info through
 * lambdas at every call. No reporter is stored: eventReporter and diagnosticReporter ask a factory
 * for one on each call, using the environment's API key and the logs flag.
 */
package com.yandex.plus.home.api

import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.config.Environment
import com.yandex.plus.home.analytics.MetricaWebEventSender
import com.yandex.plus.home.analytics.diagnostic.messaging.MessagesSource
import com.yandex.plus.home.analytics.diagnostic.webview.WebViewSource
import com.yandex.plus.home.analytics.evgen.EvgenAnalyticsGlobalParamsProviderImpl
import com.yandex.plus.home.analytics.evgen.EvgenAnalyticsTrackerImpl
import com.yandex.plus.home.analytics.evgen.EvgenDiagnosticGlobalParamsProviderImpl
import com.yandex.plus.home.analytics.evgen.EvgenDiagnosticTrackerImpl
import com.yandex.plus.home.badge.BadgeEvgenDiagnostic

import unnamed.AuthDiagnostic
import unnamed.BadgeViewStat
import unnamed.CommunicationBubbleStat
import unnamed.DailyWidgetDiagnostic
import unnamed.DiagnosticReporter
import unnamed.DiagnosticReporterFactory
import unnamed.EventReporter
import unnamed.EventReporterFactory
import unnamed.EvgenAnalytics
import unnamed.EvgenAnalyticsGlobalParamsProvider
import unnamed.EvgenAnalyticsPlatformParamsProvider
import unnamed.EvgenBadgeViewStat
import unnamed.EvgenCommunicationBubbleStat
import unnamed.EvgenDailyViewStat
import unnamed.EvgenDailyWidgetDiagnostic
import unnamed.EvgenDiagnostic
import unnamed.EvgenDiagnosticGlobalParamsProvider
import unnamed.EvgenDiagnosticPlatformParamsProvider
import unnamed.EvgenDiagnosticTracker
import unnamed.EvgenHomeAuthDiagnostic
import unnamed.EvgenHomeWebMessagesDiagnostic
import unnamed.EvgenHomeWebViewDiagnostic
import unnamed.EvgenHomeWebViewStat
import unnamed.EvgenMissionViewStat
import unnamed.EvgenPanelViewStat
import unnamed.EvgenPayButtonDiagnostic
import unnamed.EvgenPayButtonStat
import unnamed.EvgenPaymentFlowStat
import unnamed.EvgenPlaqueStat
import unnamed.EvgenSimpleWebViewDiagnostic
import unnamed.EvgenSimpleWebViewStat
import unnamed.EvgenSmartAuthDiagnostic
import unnamed.EvgenSmartWebViewDiagnostic
import unnamed.EvgenSmartWebViewStat
import unnamed.EvgenStoriesAuthDiagnostic
import unnamed.EvgenStoriesWebViewDiagnostic
import unnamed.EvgenStoriesWebViewStat
import unnamed.EvgenWebMessagesDiagnostic
import unnamed.Experiments
import unnamed.PanelEvgenDiagnostic
import unnamed.PayButtonAnalytics
import unnamed.PayButtonAnalyticsImpl
import unnamed.PayButtonDiagnostic
import unnamed.PayButtonStat
import unnamed.PaymentFlowStat
import unnamed.PlusDependencies
import unnamed.PuidUtils
import unnamed.StatboxReporter
import unnamed.StatboxReporterFactory
import unnamed.UserSubscriptionInfo
import unnamed.WebEventSender
import unnamed.WebMessagesDiagnostic
import unnamed.WebViewDiagnostic
import unnamed.WebViewStat
import unnamed.WebViewUrlHolder

/**
 * getPlusInfo and getExperiments are functions, not values, so the params providers see the
 * current subscription and experiments each time they ask. metricaLogsEnabled is fixed for the
 * component's life and goes to every reporter factory.
 */
internal class PlusAnalyticsComponent(
    private val dependencies: PlusDependencies,
    private val getPlusInfo: () -> UserSubscriptionInfo,
    private val getExperiments: () -> Experiments,
    private val metricaLogsEnabled: Boolean
) {

    /**
     * Because this and its tracker and provider are lazy, declaration order does not matter. If
     * any of them became a plain val, its initializer would read a delegate declared further down
     * that is not yet set.
     */
    val evgenAnalytics: EvgenAnalytics by lazy {
        EvgenAnalytics(
            evgenAnalyticsTracker,
            evgenGlobalParamsProvider,
            EvgenAnalyticsPlatformParamsProvider()
        )
    }

    /**
     * The diagnostic hub is shared by every Evgen*Diagnostic wrapper, including the private
     * per-source ones that the selector functions return.
     */
    val evgenDiagnostic: EvgenDiagnostic by lazy {
        EvgenDiagnostic(
            evgenDiagnosticTracker,
            evgenDiagnosticGlobalParamsProvider,
            EvgenDiagnosticPlatformParamsProvider()
        )
    }

    /**
     * Members declared without a type expose their concrete Evgen class rather than an interface.
     */
    val panelViewStat by lazy { EvgenPanelViewStat(evgenAnalytics) }
    val homeWebViewStat: WebViewStat by lazy { EvgenHomeWebViewStat(evgenAnalytics) }
    val storiesWebViewStat: WebViewStat by lazy { EvgenStoriesWebViewStat(evgenAnalytics) }
    val simpleWebViewStat: WebViewStat by lazy { EvgenSimpleWebViewStat(evgenAnalytics) }
    val smartWebViewStat: WebViewStat by lazy { EvgenSmartWebViewStat(evgenAnalytics) }

    val missionViewStat by lazy { EvgenMissionViewStat(evgenAnalytics) }
    val dailyViewStat by lazy { EvgenDailyViewStat(evgenAnalytics) }
    /**
     * The product and tarifficator variants use the same classes and the same hub and differ only
     * in the boolean: false for product, true for tarifficator. Each of the four is its own cached
     * instance.
     */
    val productPayButtonStat: PayButtonStat by lazy { EvgenPayButtonStat(evgenAnalytics, false) }
    val productPaymentFlowStat: PaymentFlowStat by lazy { EvgenPaymentFlowStat(evgenAnalytics, false) }
    val tarifficatorPayButtonStat: PayButtonStat by lazy { EvgenPayButtonStat(evgenAnalytics, true) }
    val tarifficatorPaymentFlowStat: PaymentFlowStat by lazy { EvgenPaymentFlowStat(evgenAnalytics, true) }
    val plaqueStat by lazy { EvgenPlaqueStat(evgenAnalytics) }
    val badgeViewStat: BadgeViewStat by lazy { EvgenBadgeViewStat(evgenAnalytics) }
    val payButtonDiagnostic: PayButtonDiagnostic by lazy { EvgenPayButtonDiagnostic(evgenDiagnostic) }
    val panelEvgenDiagnostic by lazy { PanelEvgenDiagnostic(evgenDiagnostic) }
    val badgeEvgenDiagnostic by lazy { BadgeEvgenDiagnostic(evgenDiagnostic) }
    /**
     * Receives a reference to eventReporter rather than a reporter, so a reporter comes from the
     * factory each time the sender invokes it.
     */
    val webEventSender: WebEventSender by lazy { MetricaWebEventSender(::eventReporter) }
    val communicationBubbleStat: CommunicationBubbleStat by lazy { EvgenCommunicationBubbleStat(evgenAnalytics) }
    val dailyWidgetDiagnostic: DailyWidgetDiagnostic by lazy { EvgenDailyWidgetDiagnostic(evgenDiagnostic) }

    /**
     * This is a custom getter, not lazy, so every read builds a new PayButtonAnalyticsImpl. All of
     * those instances share the cached evgenGlobalParamsProvider.
     */
    val plusPayButtonAnalytics: PayButtonAnalytics
        get() = PayButtonAnalyticsImpl(::eventReporter, evgenGlobalParamsProvider)

    /**
     * Holds only the function reference, so no reporter exists until the tracker calls it.
     */
    private val evgenAnalyticsTracker by lazy {
        EvgenAnalyticsTrackerImpl(::eventReporter)
    }

    private val evgenGlobalParamsProvider: EvgenAnalyticsGlobalParamsProvider by lazy {
        // Only the flow is captured here. Its value is read inside the puid lambda on each call,
        // so account changes after creation are still picked up.
        val accountStateFlow = dependencies.accountStateFlow
        // Session id and puid are passed as lambdas evaluated per call, not as snapshots taken
        // when the provider is created.
        EvgenAnalyticsGlobalParamsProviderImpl.create(
            dependencies.applicationContext,
            dependencies.applicationDetailsProvider,
            dependencies.experimentsLogger,
            "35.0.0",
            { PlusSdkLogger.sessionId.toString() },
            { PuidUtils.getPuid(accountStateFlow.value) },
            getExperiments,
            getPlusInfo,
            dependencies.installerPackageNameProvider,
        )
    }

    /**
     * Takes the same first seven arguments as the analytics provider. It then takes
     * WebViewUrlHolder's actual and original URL references instead of subscription info and the
     * installer package name provider.
     */
    private val evgenDiagnosticGlobalParamsProvider: EvgenDiagnosticGlobalParamsProvider by lazy {
        val accountStateFlow = dependencies.accountStateFlow
        EvgenDiagnosticGlobalParamsProviderImpl.create(
            dependencies.applicationContext,
            dependencies.applicationDetailsProvider,
            dependencies.experimentsLogger,
            "35.0.0",
            { PlusSdkLogger.sessionId.toString() },
            { PuidUtils.getPuid(accountStateFlow.value) },
            getExperiments,
            WebViewUrlHolder::actualUrl,
            WebViewUrlHolder::originalUrl,
        )
    }

    /**
     * Holds references to both reporter functions, so diagnostic events can reach a diagnostic
     * reporter and an event reporter, each created on demand.
     */
    private val evgenDiagnosticTracker: EvgenDiagnosticTracker by lazy {
        EvgenDiagnosticTrackerImpl(
            ::diagnosticReporter,
            ::eventReporter,
        )
    }

    /**
     * These per-source diagnostics are reachable only through webViewDiagnostic,
     * messagesEventTracker and messagesDiagnostic. Each is created the first time its source is
     * selected and is reused afterwards.
     */
    private val homeWebViewDiagnostic: WebViewDiagnostic by lazy { EvgenHomeWebViewDiagnostic(evgenDiagnostic) }
    private val storiesWebViewDiagnostic: WebViewDiagnostic by lazy { EvgenStoriesWebViewDiagnostic(evgenDiagnostic) }
    private val simpleWebViewDiagnostic: WebViewDiagnostic by lazy { EvgenSimpleWebViewDiagnostic(evgenDiagnostic) }
    private val smartWebViewDiagnostic: WebViewDiagnostic by lazy { EvgenSmartWebViewDiagnostic(evgenDiagnostic) }
    private val homeAuthDiagnostic: AuthDiagnostic by lazy { EvgenHomeAuthDiagnostic(evgenDiagnostic) }
    private val storiesAuthDiagnostic: AuthDiagnostic by lazy { EvgenStoriesAuthDiagnostic(evgenDiagnostic) }
    private val smartAuthDiagnostic: AuthDiagnostic by lazy { EvgenSmartAuthDiagnostic(evgenDiagnostic) }
    private val homeWebMessagesDiagnostic: WebMessagesDiagnostic by lazy { EvgenHomeWebMessagesDiagnostic(evgenDiagnostic) }
    /**
     * Stories and smart use the same class but distinct instances, while home has its own class.
     */
    private val storiesWebMessagesDiagnostic: WebMessagesDiagnostic by lazy { EvgenWebMessagesDiagnostic(evgenDiagnostic) }
    private val smartWebMessagesDiagnostic: WebMessagesDiagnostic by lazy { EvgenWebMessagesDiagnostic(evgenDiagnostic) }

    /**
     * A custom getter, so each read calls the factory again with the same context, key and flag as
     * the two reporter functions below.
     */
    val messagingTracker: StatboxReporter
        get() = StatboxReporterFactory.create(
            dependencies.context,
            dependencies.environment.getApiKey(),
            metricaLogsEnabled,
        )

    /**
     * Called through the ::eventReporter references held by the analytics tracker, the diagnostic
     * tracker, the web event sender and pay button analytics. Each call goes straight to the
     * factory, so any reuse of reporters is up to the factory.
     */
    internal fun eventReporter(): EventReporter =
        EventReporterFactory.create(
            dependencies.context,
            dependencies.environment.getApiKey(),
            metricaLogsEnabled,
        )

    /**
     * Used only through the reference in evgenDiagnosticTracker. It takes the same arguments as
     * eventReporter but calls a different factory.
     */
    internal fun diagnosticReporter(): DiagnosticReporter =
        DiagnosticReporterFactory.create(
            dependencies.context,
            dependencies.environment.getApiKey(),
            metricaLogsEnabled,
        )

    /**
     * This when covers every enum constant and has no else. Adding a MessagesSource constant
     * therefore fails to compile until a branch is added here and in messagesEventTracker.
     */
    fun messagesDiagnostic(source: MessagesSource): WebMessagesDiagnostic =
        when (source) {
            MessagesSource.HOME -> homeWebMessagesDiagnostic
            MessagesSource.STORIES -> storiesWebMessagesDiagnostic
            MessagesSource.SMART -> smartWebMessagesDiagnostic
        }

    /**
     * Returns an AuthDiagnostic chosen by the same MessagesSource values as messagesDiagnostic,
     * one instance per source.
     */
    fun messagesEventTracker(source: MessagesSource): AuthDiagnostic =
        when (source) {
            MessagesSource.HOME -> homeAuthDiagnostic
            MessagesSource.STORIES -> storiesAuthDiagnostic
            MessagesSource.SMART -> smartAuthDiagnostic
        }

    /**
     * WebViewSource has a SIMPLE case that MessagesSource lacks, so there are four web view
     * diagnostics against three each for messages and auth.
     */
    fun webViewDiagnostic(source: WebViewSource): WebViewDiagnostic =
        when (source) {
            WebViewSource.HOME -> homeWebViewDiagnostic
            WebViewSource.STORIES -> storiesWebViewDiagnostic
            WebViewSource.SIMPLE -> simpleWebViewDiagnostic
            WebViewSource.SMART -> smartWebViewDiagnostic
        }

    // Metrica API key for the given environment.
    private fun Environment.getApiKey(): String = when (this) {
        // Exhaustive over Environment, and the key chosen here goes into every factory call in
        // this class: the messaging tracker, the event reporter and the diagnostic reporter.
        Environment.PRODUCTION -> "<METRICA_API_KEY_PRODUCTION>"
        Environment.TESTING -> "<METRICA_API_KEY_TESTING>"
    }
}
