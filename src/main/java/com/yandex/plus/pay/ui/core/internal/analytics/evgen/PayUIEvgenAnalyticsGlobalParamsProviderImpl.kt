/*
 * Builds the global parameter set attached to every pay UI analytics event. The companion factory
 * turns possibly-null inputs into non-null strings and lambdas that fall back to "no_value". Each
 * get() call combines the strings fixed at construction with fresh values from those lambdas. As a
 * result, session id, uid, experiment ids and subscription state reflect their sources at the
 * moment of the call. Building through create is what supplies the fallbacks, because the
 * constructor stores whatever it is given.
 */
package com.yandex.plus.pay.ui.core.internal.analytics.evgen

import unnamed.Experiments
import unnamed.PayUIEvgenAnalyticsGlobalParams
import unnamed.PayUIEvgenAnalyticsGlobalParamsProvider
import unnamed.PayUIEvgenSubscriptionState

internal class PayUIEvgenAnalyticsGlobalParamsProviderImpl(
    private val clientAppPackage: String,
    private val clientAppVersion: String,
    private val serviceName: String,
    private val sdkVersion: String,
    private val logSessionId: () -> String,
    private val passportUid: () -> String,
    private val testIds: () -> String,
    private val triggeredTestIds: () -> String,
    private val subscriptionState: () -> PayUIEvgenSubscriptionState,
) : PayUIEvgenAnalyticsGlobalParamsProvider {
    /**
     * Each call returns a new params object. getExperiments is invoked twice, once for the test
     * ids and once for the triggered ids.
     */
    override fun get(): PayUIEvgenAnalyticsGlobalParams {
        return PayUIEvgenAnalyticsGlobalParams(
            clientAppPackage = clientAppPackage,
            clientAppVersion = clientAppVersion,
            clientAppUserPaySdkServiceName = serviceName,
            clientAppUserPaySdkVersion = sdkVersion,
            clientAppUserPaySubscriptionState = subscriptionState(),
            experimentIds = testIds(),
            triggeredExperimentIds = triggeredTestIds(),
            passportUid = passportUid(),
            logSessionId = logSessionId(),
        )
    }

    companion object {
        /**
         * A null package becomes "no_value". A uid that is null, empty or blank also becomes
         * "no_value", so " " gives "no_value" while "123" stays "123". A null Experiments yields
         * "no_value" for both id fields. The session id and subscription state lambdas pass
         * through unwrapped.
         */
        fun create(
            clientAppPackage: String?,
            clientAppVersion: String,
            serviceName: String,
            sdkVersion: String,
            getLogSessionId: () -> String,
            getPassportUid: () -> String?,
            getExperiments: () -> Experiments?,
            getSubscriptionState: () -> PayUIEvgenSubscriptionState,
        ): PayUIEvgenAnalyticsGlobalParamsProvider {
            return PayUIEvgenAnalyticsGlobalParamsProviderImpl(
                clientAppPackage = clientAppPackage ?: "no_value",
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                logSessionId = getLogSessionId,
                passportUid = { getPassportUid()?.takeUnless { it.isBlank() } ?: "no_value" },
                testIds = { getExperiments()?.testIds ?: "no_value" },
                triggeredTestIds = { getExperiments()?.triggeredTestIds ?: "no_value" },
                subscriptionState = getSubscriptionState,
            )
        }
    }
}
