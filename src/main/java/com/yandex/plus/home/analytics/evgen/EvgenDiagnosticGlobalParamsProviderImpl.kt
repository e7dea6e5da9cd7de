/*
 * Assembles the global parameters attached to diagnostic events. Four fixed strings are captured
 * once, when the provider is created. Six lambdas are evaluated again on every buildParams call.
 * The only way to build it is create, which wraps the raw suppliers so that a missing value
 * becomes the text "no_value".
 */
package com.yandex.plus.home.analytics.evgen

import unnamed.EvgenDiagnosticGlobalParams
import unnamed.EvgenDiagnosticGlobalParamsProvider
import unnamed.Experiments

/**
 * @see EvgenDiagnosticGlobalParams
 */
internal class EvgenDiagnosticGlobalParamsProviderImpl private constructor(
    private val clientAppPackage: String,
    private val clientAppVersion: String,
    private val serviceName: String,
    private val sdkVersion: String,
    private val logSessionIdProvider: () -> String,
    private val puidProvider: () -> String,
    private val testIdsProvider: () -> String,
    private val triggeredTestIdsProvider: () -> String,
    private val actualUrlProvider: () -> String,
    private val originalUrlProvider: () -> String,
) : EvgenDiagnosticGlobalParamsProvider {

    /**
     * Each call invokes every provider again, so session id, puid, test ids and URLs reflect their
     * current values rather than those at creation.
     */
    override fun buildParams(): EvgenDiagnosticGlobalParams {
        return EvgenDiagnosticGlobalParams(
            clientAppPackage = clientAppPackage,
            clientAppVersion = clientAppVersion,
            serviceName = serviceName,
            sdkVersion = sdkVersion,
            logSessionId = logSessionIdProvider(),
            puid = puidProvider(),
            testIds = testIdsProvider(),
            triggeredTestIds = triggeredTestIdsProvider(),
            actualUrl = actualUrlProvider(),
            originalUrl = originalUrlProvider()
        )
    }

    companion object {

        internal fun create(
            clientAppPackage: String?,
            clientAppVersion: String,
            serviceName: String,
            sdkVersion: String,
            getLogSessionId: () -> String,
            getPassportUid: () -> String?,
            getExperiments: () -> Experiments?,
            getActualUrl: () -> String?,
            getOriginalUrl: () -> String?,
        ): EvgenDiagnosticGlobalParamsProvider {
            // clientAppPackage is resolved to "no_value" here, once. The puid falls back for both
            // null and blank values: " " gives "no_value" and "123" stays "123". getExperiments is
            // called separately for testIds and for triggeredTestIds, so it runs twice per build.
            // getLogSessionId is passed through unchanged because it never returns null.
            return EvgenDiagnosticGlobalParamsProviderImpl(
                clientAppPackage = clientAppPackage ?: "no_value",
                clientAppVersion = clientAppVersion,
                serviceName = serviceName,
                sdkVersion = sdkVersion,
                logSessionIdProvider = getLogSessionId,
                puidProvider = {
                    getPassportUid()?.takeUnless { it.isBlank() } ?: "no_value"
                },
                testIdsProvider = { getExperiments()?.testIds ?: "no_value" },
                triggeredTestIdsProvider = { getExperiments()?.triggeredTestIds ?: "no_value" },
                actualUrlProvider = { getActualUrl() ?: "no_value" },
                originalUrlProvider = { getOriginalUrl() ?: "no_value" },
            )
        }
    }
}
