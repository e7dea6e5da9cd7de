/*
 * Builds the event-reporting objects for the payment UI and fans every event out to all given
 * reporters. Three lazily created sinks share the constructor inputs: a WebReporter that forwards
 * event and value pairs, and diagnostic and analytics trackers whose senders forward each event
 * both as a regular event and as a diagnostic event. Both trackers get their global parameters
 * from lambdas, and the puid lambda reads the account state's current value on each call. The
 * analytics tracker also derives a subscription state from the account's authorization and the
 * subscription status.
 */
package com.yandex.plus.pay.ui.core.internal.analytics

import com.yandex.plus.core.user.SubscriptionStatus
import com.yandex.plus.pay.ui.core.internal.analytics.evgen.PayUIEvgenAnalyticsGlobalParamsProviderImpl
import com.yandex.plus.pay.ui.core.internal.analytics.evgen.PayUIEvgenDiagnosticGlobalParamsProviderImpl
import unnamed.AccountState
import unnamed.AnalyticsEventSender
import unnamed.AnalyticsState
import unnamed.AnalyticsStateProvider
import unnamed.DiagnosticEventSender
import unnamed.DiagnosticState
import unnamed.DiagnosticStateProvider
import unnamed.Experiments
import unnamed.PayUIEvgenAnalytics
import unnamed.PayUIEvgenDiagnostic
import unnamed.PayUIEvgenSubscriptionState
import unnamed.PlusPayReporters
import unnamed.WebReporter
import unnamed.htp
import unnamed.puid

internal class PayUIReporter(
    private val clientAppPackage: String?,
    private val clientAppVersion: String,
    private val sdkVersion: String,
    private val serviceName: String,
    private val reporters: List<PlusPayReporters>,
    private val getLogSessionId: () -> String,
    private val accountStateFlow: htp<AccountState>,
    private val getExperiments: () -> Experiments,
    private val getSubscriptionStatus: () -> SubscriptionStatus
) {
    /**
     * This is created on first access; with an empty reporters list, events go nowhere.
     */
    val webReporter: WebReporter by lazy {
        object : WebReporter {
            override fun reportEvent(event: String, value: String) {
                reporters.forEach { it.reportEvent(event, value) }
            }
        }
    }

    val diagnostic: PayUIEvgenDiagnostic by lazy {
        PayUIEvgenDiagnostic(
            diagnosticEventSender = object : DiagnosticEventSender {
                override fun sendEvent(event: String, parameters: Map<String, Any>) {
                    // Each reporter receives the event twice, first through reportEvent and then
                    // through reportDiagnosticEvent.
                    reporters.forEach {
                        it.reportEvent(event, parameters)
                        it.reportDiagnosticEvent(event, parameters)
                    }
                }
            },
            globalParamsProvider = PayUIEvgenDiagnosticGlobalParamsProviderImpl.create(
                clientAppPackage = clientAppPackage,
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                getLogSessionId = getLogSessionId,
                getPuid = { accountStateFlow.value.puid },
                getExperiments = getExperiments
            ),
            diagnosticStateProvider = object : DiagnosticStateProvider {
                // One DiagnosticState is built when this provider object is created and is
                // returned on every read afterwards.
                override val state: DiagnosticState = DiagnosticState()
            }
        )
    }

    val analytics: PayUIEvgenAnalytics by lazy {
        PayUIEvgenAnalytics(
            eventSender = object : AnalyticsEventSender {
                override fun sendEvent(event: String, parameters: Map<String, Any>) {
                    // The analytics sender delivers events to each reporter twice, in the same way
                    // as the diagnostic sender.
                    reporters.forEach {
                        it.reportEvent(event, parameters)
                        it.reportDiagnosticEvent(event, parameters)
                    }
                }
            },
            globalParamsProvider = PayUIEvgenAnalyticsGlobalParamsProviderImpl.create(
                clientAppPackage = clientAppPackage,
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                getLogSessionId = getLogSessionId,
                getPuid = { accountStateFlow.value.puid },
                getExperiments = getExperiments,
                getSubscriptionState = ::getSubscriptionState
            ),
            analyticsStateProvider = object : AnalyticsStateProvider {
                // As with the diagnostic provider, one AnalyticsState is built here and kept for
                // the provider's lifetime.
                override val state: AnalyticsState = AnalyticsState()
            }
        )
    }

    /**
     * Authorization is checked first, so a logged-out user reports NotLoggedIn whatever the
     * status. An authorized account with SUBSCRIPTION_PLUS yields Active, and any status other
     * than NO_SUBSCRIPTION or SUBSCRIPTION_PLUS yields Unknown. getSubscriptionStatus is called
     * even when the result is NotLoggedIn.
     */
    private fun getSubscriptionState(): PayUIEvgenSubscriptionState {
        val status = getSubscriptionStatus()
        return when {
            !accountStateFlow.value.isAuthorized() -> PayUIEvgenSubscriptionState.NotLoggedIn
            status == SubscriptionStatus.NO_SUBSCRIPTION -> PayUIEvgenSubscriptionState.NoSubscription
            status == SubscriptionStatus.SUBSCRIPTION_PLUS -> PayUIEvgenSubscriptionState.Active
            else -> PayUIEvgenSubscriptionState.Unknown
        }
    }

    companion object {
        /**
         * Unlike the constructor, this requires a non-null package name. Its arguments are passed
         * positionally in the constructor's order, so sdkVersion goes before serviceName even
         * though this method declares them the other way round.
         */
        fun create(
            clientAppPackage: String,
            clientAppVersion: String,
            serviceName: String,
            sdkVersion: String,
            reporters: List<PlusPayReporters>,
            getLogSessionId: () -> String,
            accountStateFlow: htp<AccountState>,
            getExperiments: () -> Experiments,
            getSubscriptionStatus: () -> SubscriptionStatus
        ) = PayUIReporter(
            clientAppPackage,
            clientAppVersion,
            sdkVersion,
            serviceName,
            reporters,
            getLogSessionId,
            accountStateFlow,
            getExperiments,
            getSubscriptionStatus
        )
    }
}
