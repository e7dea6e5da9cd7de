package unnamed

/**
 * Receives the clicks that may add up to a debug info request.
 */
interface DebugClickListener {

    fun onClick()
}
