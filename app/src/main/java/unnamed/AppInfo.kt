package unnamed

/**
 * The host application as the video player reports it: package name, version name and version
 * code. It goes into the player's user agent and into the tracking events.
 */
data class AppInfo(
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val code: Long,
)
