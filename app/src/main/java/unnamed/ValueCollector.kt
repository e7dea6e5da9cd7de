package unnamed

/**
 * Receives the values of a flow one by one (the collector side of a flow operator chain): each
 * operator processes a value and hands the result on to the next collector.
 */
fun interface ValueCollector<in T> {
    suspend fun process(value: T)
}
