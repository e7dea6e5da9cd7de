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
     * Nests as event name, then action, then message, so action becomes a node key rather than a
     * parameter.
     */
    override fun sendEvent(eventName: DiagnosticEventAnalyticsDelegate.Events, message: String, action: String) =
        send {
            node(eventName.toAnalyticsName()) {
                node(action) {
                    param("message", message)
                }
            }
        }

    override val delegateName: String
        get() = "diagnostic_event"
}
