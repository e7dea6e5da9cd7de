package unnamed

/**
 * The experiments and the configs that one launch brought, each in the shape the experiments
 * repository stores. A failed launch gives an empty response for both, so collectors of the
 * launch data never wait for a value that won't come.
 */
data class LaunchFeatures(
    val experiments: ExperimentsResponse,
    val configs: ExperimentsResponse,
)
