package unnamed

/** No launch has been made yet; a prefetch runs only from this state. */
object LaunchStateIdle : LaunchState
