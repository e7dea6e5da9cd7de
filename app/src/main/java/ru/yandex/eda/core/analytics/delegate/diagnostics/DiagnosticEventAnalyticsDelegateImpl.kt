package ru.yandex.eda.core.analytics.delegate.diagnostics

import ru.yandex.eda.analytics.DiagnosticEventAnalyticsDelegate
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class DiagnosticEventAnalyticsDelegateImpl(
    override val analytics: Analytics
): DiagnosticEventAnalyticsDelegate, AnalyticsFeature() {

    /**
     * The when is exhaustive, so a new Events constant fails to compile until it gets a name here.
     */
    private fun DiagnosticEventAnalyticsDelegate.Events.toAnalyticsName(): String {
        return when (this) {
            DiagnosticEventAnalyticsDelegate.Events.PAYMENT_SYSTEM -> "payment_system"
            DiagnosticEventAnalyticsDelegate.Events.CARD_BINDING -> "card_binding"
            DiagnosticEventAnalyticsDelegate.Events.LOG -> "log"
            DiagnosticEventAnalyticsDelegate.Events.DTO_JSON_PARSER -> "dto_parser"
            DiagnosticEventAnalyticsDelegate.Events.FEEDBACK -> "feedback"
        }
    }

    /**
     * Nests as event name, then additionalInfo (the action), then reason (the message), so the
     * action becomes a node key rather than a parameter.
     */
    override fun logEvent(feature: DiagnosticEventAnalyticsDelegate.Events, reason: String, additionalInfo: String) =
        send {
            node(feature.toAnalyticsName()) {
                node(additionalInfo) {
                    param("message", reason)
                }
            }
        }

    /**
     * A plain log line goes out as a LOG event, with the tag in the place of the action.
     */
    override fun logMessage(tag: String, message: String) =
        logEvent(DiagnosticEventAnalyticsDelegate.Events.LOG, message, tag)

    override val screenName: String
        get() = "diagnostic_event"
}
