package unnamed

/**
 * Told when the host activity is resumed or paused. A listener added to an ActivityLifecycle hears
 * the current state at once; a state not yet known arrives as a pause.
 */
interface ActivityLifecycleListener {
    fun onResume()

    fun onPause()
}
