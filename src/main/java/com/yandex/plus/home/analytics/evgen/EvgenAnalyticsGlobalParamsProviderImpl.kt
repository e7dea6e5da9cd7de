/*
 * Builds the global parameter set attached to evgen analytics events. Static values are fixed at
 * construction. The lambdas run again on each createParams call, so every event sees the current
 * puid, experiments, plus state, balance and extra params. The private constructor forces callers
 * through create, which turns nullable inputs into the placeholder "no_value" or into defaults.
 */
package com.yandex.plus.home.analytics.evgen

import com.yandex.plus.core.user.SubscriptionStatus
import unnamed.EvgenAnalyticsGlobalParams
import unnamed.EvgenAnalyticsGlobalParamsProvider
import unnamed.EvgenPlusState
import unnamed.Experiments
import unnamed.PlusInfo

public class EvgenAnalyticsGlobalParamsProviderImpl private constructor(
    private val clientAppPackage: String,
    private val clientAppVersion: String,
    private val serviceName: String,
    private val clientId: String,
    private val sdkVersion: String,
    private val getLogSessionId: () -> String,
    private val getPuid: () -> String,
    private val getTestIds: () -> String,
    private val getTriggeredTestIds: () -> String,
    private val getPlusState: () -> EvgenPlusState,
    private val getBalance: () -> Double,
    private val getAdditionalParams: () -> Map<String, Any>,
) : EvgenAnalyticsGlobalParamsProvider {

    /**
     * The single SDK version fills both sdkVersion and utilitySdkVersion. clientId repeats
     * serviceName, as create sets it.
     */
    override fun createParams(): EvgenAnalyticsGlobalParams {
        return EvgenAnalyticsGlobalParams(
            clientAppPackage = clientAppPackage,
            clientAppVersion = clientAppVersion,
            serviceName = serviceName,
            clientId = clientId,
            sdkVersion = sdkVersion,
            utilitySdkVersion = sdkVersion,
            logSessionId = getLogSessionId(),
            puid = getPuid(),
            testIds = getTestIds(),
            triggeredTestIds = getTriggeredTestIds(),
            plusState = getPlusState(),
            balance = getBalance(),
            additionalParams = getAdditionalParams(),
        )
    }

    public companion object {

        /**
         * Adapts nullable sources to non-null getters. A null client package, a null or blank
         * passport uid, and missing experiments each become "no_value". Missing plus info gives a
         * balance of 0.0.
         */
        @Suppress("LongParameterList")
        public fun create(
            clientAppPackage: String?,
            clientAppVersion: String,
            serviceName: String,
            sdkVersion: String,
            getLogSessionId: () -> String,
            getPassportUid: () -> String?,
            getExperiments: () -> Experiments?,
            getPlusInfo: () -> PlusInfo?,
            getAdditionalParams: () -> Map<String, Any>,
        ): EvgenAnalyticsGlobalParamsProvider = EvgenAnalyticsGlobalParamsProviderImpl(
            clientAppPackage = clientAppPackage ?: "no_value",
            clientAppVersion = clientAppVersion,
            serviceName = serviceName,
            clientId = serviceName,
            sdkVersion = sdkVersion,
            getLogSessionId = getLogSessionId,
            getPuid = { getPassportUid()?.takeUnless { it.isBlank() } ?: "no_value" },
            getTestIds = { getExperiments()?.testIds ?: "no_value" },
            getTriggeredTestIds = { getExperiments()?.triggeredTestIds ?: "no_value" },
            getPlusState = {
                if (getPassportUid()?.isBlank() != false) {
                    // The `!= false` check treats a null uid as logged out, since null?.isBlank()
                    // yields null. A blank uid such as "" gives true and is also logged out.
                    EvgenPlusState.NotLoggedIn
                } else {
                    // For a logged-in user, missing plus info or an UNKNOWN status maps to
                    // Unknown, and NO_SUBSCRIPTION maps to NoPlus. Every other status counts as
                    // Active.
                    when (getPlusInfo()?.subscriptionStatus) {
                        null, SubscriptionStatus.UNKNOWN -> EvgenPlusState.Unknown
                        SubscriptionStatus.NO_SUBSCRIPTION -> EvgenPlusState.NoPlus
                        else -> EvgenPlusState.Active
                    }
                }
            },
            getBalance = { getPlusInfo()?.balance ?: 0.0 },
            getAdditionalParams = getAdditionalParams
        )
    }
}
