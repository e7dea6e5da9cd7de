package unnamed

/** The in-flight launch's result was handed to a caller; the next call starts a new launch. */
object LaunchStateConsumed : LaunchState
