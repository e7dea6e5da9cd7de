package unnamed

/**
 * A screen that styles the status and navigation bars itself; a parent hands the styling on to
 * its last child that owns them.
 */
interface SystemBarsOwner {
    fun updateSystemBars()
}
