package unnamed

/**
 * Space on the user's disk, in bytes: what is still free and the total. Free space is never
 * negative; the controller clamps it at zero when the used space exceeds the total.
 */
data class DiskInfo(
    val freeSpace: Long,
    val totalSpace: Long,
)
