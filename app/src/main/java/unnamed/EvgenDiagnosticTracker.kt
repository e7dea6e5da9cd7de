package unnamed

/**
 * Receives the generated (evgen) diagnostic events of the plus home: an event name with its
 * attributes. The diagnostic counterpart of [EvgenAnalyticsTracker].
 */
interface EvgenDiagnosticTracker {
    fun trackEvent(event: String, parameters: Map<String, Any>)
}
