/*
 * Permits payload logging for every message, whatever its type.
 */
package com.yandex.plus.home.webview.bridge

internal class InMessageLoggingRulesEvaluatorStub : InMessageLoggingRulesEvaluator {
    override fun evaluate(inMessage: InMessage): EvaluationResult {
        return EvaluationResult.CAN_LOG_MESSAGE_PAYLOAD
    }
}
