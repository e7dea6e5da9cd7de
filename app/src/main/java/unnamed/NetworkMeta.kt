package unnamed

/**
 * The request a network result answers: its method, full URL and headers. Every result carries
 * it, success or failure, so a failure can be reported with the request that caused it.
 */
data class NetworkMeta(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
)
