package unnamed

/**
 * What the debug analytics log shows of one sent Adjust event: the event's own params and the
 * partner parameters the Adjust event carried.
 */
data class AnalyticsDebugEvent(
    val params: Map<String, Any?>,
    val partnerParameters: Map<String, String>,
)
