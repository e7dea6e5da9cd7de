package unnamed

/**
 * One experiment read together with its localized form: [experiment] is the payload as decoded from
 * the experiments response (with localization keys), [localized] the payload with the keys resolved
 * for the current locale. Either is null when the experiment is absent or could not be decoded or
 * localized.
 */
data class ExperimentResult(
    val experiment: Any?,
    val localized: Any?,
)
