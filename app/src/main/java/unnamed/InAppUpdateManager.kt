package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Drives the in-app update of the application: it checks whether a newer version is due and runs
 * the update flow, and it tells whether a downloaded update has been installed.
 */
interface InAppUpdateManager {

    /** True from the moment a downloaded update is ready to install until it has been installed. */
    val installCompletedFlow: StateFlow<Boolean>

    /**
     * Checks for an update in the current activity and starts the update flow when one is due;
     * an update already under way keeps being tracked.
     */
    fun updateAppIfNeeded()
}
