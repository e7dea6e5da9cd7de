/*
 * Assembles the global parameters attached to pay analytics events. App package, app version,
 * service name and SDK version are fixed when the provider is built. Session id, passport uid,
 * experiment ids and subscription state are read through lambdas on every getGlobalParams call, so
 * each event gets the values current at that moment. The companion create turns nullable inputs
 * into non-null strings, using "no_value", before the constructor sees them.
 */
package com.yandex.plus.pay.internal.analytics.evgen

import unnamed.Experiments
import unnamed.PayEvgenAnalyticsGlobalParams
import unnamed.PayEvgenAnalyticsGlobalParamsProvider
import unnamed.PayEvgenSubscriptionState

internal class PayEvgenAnalyticsGlobalParamsProviderImpl(
    private val clientAppPackage: String,
    private val clientAppVersion: String,
    private val serviceName: String,
    private val sdkVersion: String,
    private val getLogSessionId: () -> String,
    private val getPuid: () -> String,
    private val getTestIds: () -> String,
    private val getTriggeredTestIds: () -> String,
    private val getSubscriptionState: () -> PayEvgenSubscriptionState,
) : PayEvgenAnalyticsGlobalParamsProvider {

    companion object {
        /**
         * The package fallback is applied once, here, but the uid and experiment wrappers map
         * nulls on each read. For example, if getExperiments returns null, both testIds and
         * triggeredTestIds become "no_value".
         */
        fun create(
            clientAppPackage: String?,
            clientAppVersion: String,
            serviceName: String,
            sdkVersion: String,
            getLogSessionId: () -> String,
            getPassportUid: () -> String?,
            getExperiments: () -> Experiments?,
            getSubscriptionState: () -> PayEvgenSubscriptionState,
        ): PayEvgenAnalyticsGlobalParamsProvider {
            return PayEvgenAnalyticsGlobalParamsProviderImpl(
                clientAppPackage = clientAppPackage ?: "no_value",
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                getLogSessionId = getLogSessionId,
                // A missing or blank passport uid is reported as no value.
                getPuid = { getPassportUid()?.takeIf { it.isNotBlank() } ?: "no_value" },
                getTestIds = { getExperiments()?.testIds ?: "no_value" },
                getTriggeredTestIds = { getExperiments()?.triggeredTestIds ?: "no_value" },
                getSubscriptionState = getSubscriptionState,
            )
        }
    }

    /**
     * No value is cached: each call invokes the five suppliers in the order listed, and an
     * exception from any supplier reaches the caller.
     */
    override fun getGlobalParams(): PayEvgenAnalyticsGlobalParams {
        return PayEvgenAnalyticsGlobalParams(
            appPackage = clientAppPackage,
            appVersion = clientAppVersion,
            serviceName = serviceName,
            sdkVersion = sdkVersion,
            logSessionId = getLogSessionId.invoke(),
            puid = getPuid.invoke(),
            testIds = getTestIds.invoke(),
            triggeredTestIds = getTriggeredTestIds.invoke(),
            subscriptionState = getSubscriptionState.invoke(),
        )
    }
}
