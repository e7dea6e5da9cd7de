/*
 * Routes payment analytics to three reporters, each built lazily by its own factory from the
 * context, an API key picked by environment, and the logs flag. Event and error calls reach the
 * event reporter, while diagnostic and statbox calls reach their namesakes. User id changes fan
 * out to all three, which forces each one to be built.
 */
package com.yandex.plus.pay.common.internal.analytics

import android.content.Context
import com.yandex.plus.core.config.Environment
import unnamed.DiagnosticReporter
import unnamed.DiagnosticReporterFactory
import unnamed.EventReporter2
import unnamed.EventReporterFactory
import unnamed.PlusPayReporters
import unnamed.StatboxReporter
import unnamed.StatboxReporterFactory

@Suppress("LongParameterList")
class MetricaPayReporter(
    context: Context,
    environment: Environment,
    logsEnabled: Boolean
) : PlusPayReporters {

    /**
     * Default lazy is synchronized, so concurrent first calls build one reporter. The result is
     * cached even if it is null, so each factory runs at most once.
     */
    private val diagnosticReporter = lazy {
        DiagnosticReporterFactory.Companion.create(context, getApiKey(environment), logsEnabled)
    }

    /**
     * Reading this property creates the reporter on first access. Every caller uses ?., so a null
     * reporter turns each call into a no-op.
     */
    val diagnosticReporterOrNull: DiagnosticReporter?
        get() = diagnosticReporter.value

    private val eventReporter = lazy {
        EventReporterFactory.Companion.create(context, getApiKey(environment), logsEnabled)
    }

    val eventReporterOrNull: EventReporter2?
        get() = eventReporter.value

    private val statboxReporter = lazy {
        StatboxReporterFactory.Companion.create(context, getApiKey(environment), logsEnabled)
    }

    val statboxReporterOrNull: StatboxReporter?
        get() = statboxReporter.value

    /**
     * The order is event, statbox, diagnostic. Called before any reporter exists, this builds all
     * three.
     */
    override fun setUserId(userId: String) {
        eventReporterOrNull?.updateUserId(userId)
        statboxReporterOrNull?.updateUserId(userId)
        diagnosticReporterOrNull?.updateUserId(userId)
    }

    override fun reportEvent(eventName: String, message: String?) {
        eventReporterOrNull?.reportEvent(eventName, message)
    }

    override fun reportEvent(eventName: String, attributes: Map<String, Any>?) {
        eventReporterOrNull?.reportEvent(eventName, attributes)
    }

    override fun reportDiagnosticEvent(eventName: String, attributes: Map<String, Any>?) {
        diagnosticReporterOrNull?.reportDiagnosticEvent(eventName, attributes)
    }

    override fun reportError(eventName: String, message: String?, throwable: Throwable?) {
        eventReporterOrNull?.reportError(eventName, message, throwable)
    }

    override fun reportStatboxEvent(eventName: String, attributes: Map<String, Any>?) {
        statboxReporterOrNull?.reportStatboxEvent(eventName, attributes)
    }

    override fun resetUserId() {
        eventReporterOrNull?.clearUserId()
        statboxReporterOrNull?.clearUserId()
        diagnosticReporterOrNull?.clearUserId()
    }

    // Reporting API key for the given environment.
    private fun getApiKey(environment: Environment): String {
        // The when has no else branch, so it compiles only while these cases cover every
        // Environment value.
        return when (environment) {
            Environment.TESTING -> "YOUR_TESTING_API_KEY"
            Environment.PRODUCTION -> "YOUR_PRODUCTION_API_KEY"
        }
    }
}
