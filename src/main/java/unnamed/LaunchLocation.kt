package unnamed

/** The location part of a launch response. */
data class LaunchLocation(
    val config: LocationConfig,
)
