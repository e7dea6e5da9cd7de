package unnamed

/**
 * Analytics data that brings its own set of event parameters: AnalyticsDsl.addParametersGroup adds
 * each (name, value) pair, in order, to the node being built.
 */
interface ParametersGroup {
    val parameters: List<Pair<String, Any?>>
}
