package unnamed

/** What one successful launch brought: the experiments and configs, and the location data. */
data class LaunchResult(
    val features: LaunchFeatures,
    val location: LaunchLocation,
)
