package unnamed

/**
 * Gives the analytics parameters (name to value pairs) that an item adds to the events reported for
 * it, such as a banner's width and type.
 */
interface AnalyticsParamsProvider {
    fun toParams(): List<Pair<String, Any>>
}
