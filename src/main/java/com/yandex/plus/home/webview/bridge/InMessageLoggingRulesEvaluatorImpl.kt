/*
 * Forbids payload logging for wallet state messages, wallet state responses and successful bank
 * state messages. It permits logging for every other message type.
 */
package com.yandex.plus.home.webview.bridge

internal class InMessageLoggingRulesEvaluatorImpl : InMessageLoggingRulesEvaluator {
    override fun evaluate(inMessage: InMessage): EvaluationResult {
        val doNotLog = when (inMessage) {
            is InMessage.WalletStateMessage,
            is InMessage.BankStateMessage.Success,
            is InMessage.WalletStateResponse -> true
            else -> false
        }
        return if (doNotLog) {
            EvaluationResult.CANNOT_LOG_MESSAGE_PAYLOAD
        } else {
            EvaluationResult.CAN_LOG_MESSAGE_PAYLOAD
        }
    }
}
