/*
 * Decides for each incoming message whether its payload may be logged. create picks the
 * always-permit evaluator for services in the listed set, and the type-based evaluator for every
 * other service.
 */
package com.yandex.plus.home.webview.bridge

internal fun interface InMessageLoggingRulesEvaluator {
    fun evaluate(inMessage: InMessage): EvaluationResult

    companion object {
        fun create(serviceName: String): InMessageLoggingRulesEvaluator {
            return if (serviceName in VALID_SERVICES_FOR_BANK_DATA_LOGGING) {
                InMessageLoggingRulesEvaluatorStub()
            } else {
                InMessageLoggingRulesEvaluatorImpl()
            }
        }

        /**
         * Built lazily on first access, and membership is an exact string match.
         */
        val VALID_SERVICES_FOR_BANK_DATA_LOGGING: Set<String> by lazy {
            setOf(
                "sample_sdk",
                "sample_sdk_regress",
            )
        }
    }
}
