package unnamed

/**
 * Receives the generated (evgen) analytics events of the plus home: an event name with its
 * attributes.
 */
interface EvgenAnalyticsTracker {
    fun reportEvent(event: String, parameters: Map<String, Any>)
}
