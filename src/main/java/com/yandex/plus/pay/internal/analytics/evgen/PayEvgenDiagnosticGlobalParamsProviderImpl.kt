/*
 * Builds the global parameters for diagnostic events in the same way as the analytics provider,
 * but without subscription state. Static app and SDK identifiers are captured at construction,
 * while session id, experiment ids and passport uid are pulled from lambdas on each
 * getGlobalParams call. The companion create maps a null package, a null or blank uid and null
 * experiments to "no_value", so the provider only handles non-null strings.
 */
package com.yandex.plus.pay.internal.analytics.evgen

import unnamed.Experiments
import unnamed.PayEvgenDiagnosticGlobalParams
import unnamed.PayEvgenDiagnosticGlobalParamsProvider

internal class PayEvgenDiagnosticGlobalParamsProviderImpl(
    private val clientAppPackage: String,
    private val clientAppVersion: String,
    private val serviceName: String,
    private val sdkVersion: String,
    private val getLogSessionId: () -> String,
    private val getTestIds: () -> String,
    private val getTriggeredTestIds: () -> String,
    private val getPuid: () -> String,
) : PayEvgenDiagnosticGlobalParamsProvider {

    companion object {
        /**
         * The package default is resolved once at creation. The experiment and uid defaults live
         * inside the wrapping lambdas, so they are re-evaluated on every read.
         */
        fun create(
            clientAppPackage: String?,
            clientAppVersion: String,
            serviceName: String,
            sdkVersion: String,
            getLogSessionId: () -> String,
            getPassportUid: () -> String?,
            getExperiments: () -> Experiments?,
        ): PayEvgenDiagnosticGlobalParamsProvider {
            return PayEvgenDiagnosticGlobalParamsProviderImpl(
                clientAppPackage = clientAppPackage ?: "no_value",
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                getLogSessionId = getLogSessionId,
                getTestIds = { getExperiments()?.testIds ?: "no_value" },
                getTriggeredTestIds = { getExperiments()?.triggeredTestIds ?: "no_value" },
                // A missing or blank passport uid is reported as no value.
                getPuid = { getPassportUid()?.takeIf { it.isNotBlank() } ?: "no_value" },
            )
        }
    }

    /**
     * The suppliers run in the order written: test ids, triggered ids, puid, then session id. An
     * exception from any of them propagates to the caller.
     */
    override fun getGlobalParams(): PayEvgenDiagnosticGlobalParams {
        return PayEvgenDiagnosticGlobalParams(
            appPackage = clientAppPackage,
            appVersion = clientAppVersion,
            serviceName = serviceName,
            sdkVersion = sdkVersion,
            testIds = getTestIds.invoke(),
            triggeredTestIds = getTriggeredTestIds.invoke(),
            puid = getPuid.invoke(),
            logSessionId = getLogSessionId.invoke(),
        )
    }
}
