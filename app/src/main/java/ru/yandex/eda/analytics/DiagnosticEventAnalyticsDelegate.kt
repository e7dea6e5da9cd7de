/*
 * Defines the contract for reporting diagnostic messages and feature-tagged events, with a helper
 * that files payment system reports under PAYMENT_SYSTEM.
 */
package ru.yandex.eda.analytics

interface DiagnosticEventAnalyticsDelegate {

    fun logMessage(tag: String, message: String)

    fun logEvent(
        feature: Events,
        reason: String,
        additionalInfo: String
    )

    /**
     * Класс для хранения, где реализован DiagnosticEvent
     */
    enum class Events {

        PAYMENT_SYSTEM,
        CARD_BINDING,
        LOG,
        DTO_JSON_PARSER,
        FEEDBACK,
        ;
    }

    object PaymentSystemReporter {
        @JvmStatic
        fun reportPaymentSystem(delegate: DiagnosticEventAnalyticsDelegate, action: String, message: String) {
            // The message becomes the reason, and the action goes into additionalInfo.
            delegate.logEvent(Events.PAYMENT_SYSTEM, message, action)
        }
    }
}
