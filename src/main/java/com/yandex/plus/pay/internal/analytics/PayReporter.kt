/*
 * Builds two lazily created event sinks, one diagnostic and one analytics, that send each event to
 * every configured PlusPayReporters entry, both as a regular event and as a diagnostic event.
 * Global parameters come from callbacks: the log session id, a puid read from the account state
 * value current at call time, and experiments. The analytics sink also gets a subscription state
 * from getSubscriptionState. The companion maps ApiMethod values onto diagnostic report calls and
 * offers a factory that mirrors the constructor.
 */
package com.yandex.plus.pay.internal.analytics

import com.yandex.plus.core.user.SubscriptionStatus
import com.yandex.plus.pay.internal.analytics.evgen.PayEvgenAnalyticsGlobalParamsProviderImpl
import com.yandex.plus.pay.internal.analytics.evgen.PayEvgenDiagnosticGlobalParamsProviderImpl
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountState
import unnamed.Experiments
import unnamed.PayEvgenAnalytics
import unnamed.PayEvgenAnalyticsContext
import unnamed.PayEvgenAnalyticsContextProvider
import unnamed.PayEvgenAnalyticsEventReporter
import unnamed.PayEvgenDiagnostic
import unnamed.PayEvgenDiagnosticContext
import unnamed.PayEvgenDiagnosticContextProvider
import unnamed.PayEvgenDiagnosticEventReporter
import unnamed.PayEvgenSubscriptionState
import unnamed.PlusPayReporters
import unnamed.PuidUtils

internal class PayReporter(
    private val clientAppPackage: String,
    private val clientAppVersion: String,
    private val serviceName: String,
    private val sdkVersion: String,
    private val reporters: List<PlusPayReporters>,
    private val getLogSessionId: () -> String,
    private val accountStateFlow: StateFlow<AccountState>,
    private val getExperiments: () -> Experiments,
    private val getSubscriptionStatus: () -> SubscriptionStatus
) {

    /**
     * Built on first access with Kotlin's default synchronized lazy, so one instance is shared by
     * all callers and holds the reporters list passed at construction.
     */
    val diagnostic: PayEvgenDiagnostic by lazy {
        PayEvgenDiagnostic(
            requestReporter = object : PayEvgenDiagnosticEventReporter {
                override fun report(event: String, parameters: Map<String, Any?>) {
                    // Every reporter receives the event twice, once through reportEvent and once
                    // through reportDiagnosticEvent. With an empty reporters list, no reporter is
                    // called.
                    reporters.forEach {
                        it.reportEvent(event, parameters)
                        it.reportDiagnosticEvent(event, parameters)
                    }
                }
            },
            globalParamsProvider = PayEvgenDiagnosticGlobalParamsProviderImpl.create(
                clientAppPackage = clientAppPackage,
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                getLogSessionId = getLogSessionId,
                getUserUid = {
                    PuidUtils.getPuid(accountStateFlow.value)
                },
                experimentsProvider = getExperiments
            ),
            analyticsContextProvider = object : PayEvgenDiagnosticContextProvider {
                // The context object is created only once, because the enclosing lazy block runs
                // only once.
                override val context = PayEvgenDiagnosticContext()
            }
        )
    }

    /**
     * Wired the same way as diagnostic, including the double send to every reporter. The only
     * difference is the extra getSubscriptionState callback in the global parameters.
     */
    val analytics: PayEvgenAnalytics by lazy {
        PayEvgenAnalytics(
            requestReporter = object : PayEvgenAnalyticsEventReporter {
                // Sends each analytics event to reportDiagnosticEvent as well as reportEvent, the
                // same as the diagnostic sink.
                override fun report(event: String, parameters: Map<String, Any?>) {
                    reporters.forEach {
                        it.reportEvent(event, parameters)
                        it.reportDiagnosticEvent(event, parameters)
                    }
                }
            },
            globalParamsProvider = PayEvgenAnalyticsGlobalParamsProviderImpl.create(
                clientAppPackage = clientAppPackage,
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                getLogSessionId = getLogSessionId,
                getUserUid = {
                    PuidUtils.getPuid(accountStateFlow.value)
                },
                experimentsProvider = getExperiments,
                getSubscriptionState = ::getSubscriptionState
            ),
            analyticsContextProvider = object : PayEvgenAnalyticsContextProvider {
                override val context = PayEvgenAnalyticsContext()
            }
        )
    }

    /**
     * Authorization is checked first, so a logged-out account yields NotLoggedIn whatever the
     * status says, although the status is still fetched. For example, an authorized account with
     * SUBSCRIPTION_PLUS gives Active, while an authorized account with any status other than
     * NO_SUBSCRIPTION or SUBSCRIPTION_PLUS gives Unknown.
     */
    private fun getSubscriptionState(): PayEvgenSubscriptionState {
        val status = getSubscriptionStatus()
        return if (!accountStateFlow.value.isAuthorized()) {
            PayEvgenSubscriptionState.NotLoggedIn
        } else if (status == SubscriptionStatus.NO_SUBSCRIPTION) {
            PayEvgenSubscriptionState.NoSubscription
        } else if (status == SubscriptionStatus.SUBSCRIPTION_PLUS) {
            PayEvgenSubscriptionState.Active
        } else {
            PayEvgenSubscriptionState.Unknown
        }
    }

    /**
     * Groups the API calls that dispatchApiMethod turns into diagnostic reports. Each constant
     * needs a matching branch there.
     */
    enum class ApiMethod {
        GET_SUBSCRIPTION_STATUS,
        GET_USER_STATUS,
        GET_USER_INFO,
        ACTIVATE_PROMOCODE,

        SUBSCRIBE_START_OPK,
        SUBSCRIBE_COMMIT_OPK,
        SUBMIT_RECEIPT_GOOGLE,
        PAY_NATIVE,
        COMPLETE_PENDING_IN_APPS,
        RESTORE_IN_APPS,

        GET_OFFERS,
        GET_OFFERS_EMPTY,

        ORDER,
        ORDER_ID_MISSING
    }

    internal companion object {

        /**
         * Because this when is an expression body over the enum, it must be exhaustive. A new
         * ApiMethod constant without a branch here stops compilation instead of being silently
         * ignored.
         */
        fun PayEvgenDiagnostic.dispatchApiMethod(
            apiMethod: ApiMethod
        ) = when (apiMethod) {
            ApiMethod.GET_SUBSCRIPTION_STATUS -> reportGetSubscriptionStatus()
            ApiMethod.GET_USER_STATUS -> reportGetUserStatus()
            ApiMethod.GET_USER_INFO -> reportGetUserInfo()
            ApiMethod.ACTIVATE_PROMOCODE -> reportActivatePromocode()

            ApiMethod.SUBSCRIBE_START_OPK -> reportSubscribeStartOpk()
            ApiMethod.SUBSCRIBE_COMMIT_OPK -> reportSubscribeCommitOpk()
            ApiMethod.SUBMIT_RECEIPT_GOOGLE -> reportSubmitReceiptGoogle()
            ApiMethod.PAY_NATIVE -> reportPayNative()
            ApiMethod.COMPLETE_PENDING_IN_APPS -> reportCompletePendingInApps()
            ApiMethod.RESTORE_IN_APPS -> reportRestoreInApps()

            ApiMethod.GET_OFFERS -> reportGetOffers()
            ApiMethod.GET_OFFERS_EMPTY -> reportGetOffersEmpty()

            ApiMethod.ORDER -> reportOrder()
            ApiMethod.ORDER_ID_MISSING -> reportOrderIdMissing()
        }

        /**
         * Forwards every argument unchanged and in constructor order. Nothing is validated or
         * defaulted here.
         */
        fun create(
            clientAppPackage: String,
            clientAppVersion: String,
            serviceName: String,
            sdkVersion: String,
            reporters: List<PlusPayReporters>,
            getLogSessionId: () -> String,
            accountStateFlow: StateFlow<AccountState>,
            getExperiments: () -> Experiments,
            getSubscriptionStatus: () -> SubscriptionStatus
        ): PayReporter = PayReporter(
            clientAppPackage,
            clientAppVersion,
            serviceName,
            sdkVersion,
            reporters,
            getLogSessionId,
            accountStateFlow,
            getExperiments,
            getSubscriptionStatus
        )
    }
}
