/*
 * Builds the global parameter set for pay UI diagnostic events. It mirrors the analytics provider
 * but carries no subscription state. The companion factory applies the "no_value" fallbacks to the
 * package, uid and experiment lookups. Each get() call re-reads the lambdas, so the values are
 * taken at call time.
 */
package com.yandex.plus.pay.ui.core.internal.analytics.evgen

import unnamed.Experiments
import unnamed.PayUIEvgenDiagnosticGlobalParams
import unnamed.PayUIEvgenDiagnosticGlobalParamsProvider

internal class PayUIEvgenDiagnosticGlobalParamsProviderImpl(
    private val clientAppPackage: String,
    private val clientAppVersion: String,
    private val serviceName: String,
    private val sdkVersion: String,
    private val logSessionId: () -> String,
    private val passportUid: () -> String,
    private val testIds: () -> String,
    private val triggeredTestIds: () -> String,
) : PayUIEvgenDiagnosticGlobalParamsProvider {
    /**
     * Each call evaluates every lambda anew. getExperiments runs separately for the test ids and
     * for the triggered ids.
     */
    override fun get(): PayUIEvgenDiagnosticGlobalParams {
        return PayUIEvgenDiagnosticGlobalParams(
            clientAppPackage = clientAppPackage,
            clientAppVersion = clientAppVersion,
            clientAppUserPaySdkServiceName = serviceName,
            clientAppUserPaySdkVersion = sdkVersion,
            experimentIds = testIds(),
            triggeredExperimentIds = triggeredTestIds(),
            passportUid = passportUid(),
            logSessionId = logSessionId()
        )
    }

    companion object {
        /**
         * A null or blank uid and a null Experiments all map to "no_value". A null package maps to
         * "no_value" as well. The session id lambda is stored as given, without a fallback.
         */
        fun create(
            clientAppPackage: String?,
            clientAppVersion: String,
            serviceName: String,
            sdkVersion: String,
            getLogSessionId: () -> String,
            getPassportUid: () -> String?,
            getExperiments: () -> Experiments?,
        ): PayUIEvgenDiagnosticGlobalParamsProvider {
            return PayUIEvgenDiagnosticGlobalParamsProviderImpl(
                clientAppPackage = clientAppPackage ?: "no_value",
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                logSessionId = getLogSessionId,
                passportUid = { getPassportUid()?.takeUnless { it.isBlank() } ?: "no_value" },
                testIds = { getExperiments()?.testIds ?: "no_value" },
                triggeredTestIds = { getExperiments()?.triggeredTestIds ?: "no_value" },
            )
        }
    }
}
