package unnamed

/**
 * A handle on a subscription or registration; [dispose] ends it (removes the listener, cancels
 * the observation). Disposing twice must be harmless.
 */
fun interface Disposable {
    fun dispose()

    companion object {
        /** A handle with nothing to end, for callers that must return one. */
        @JvmField
        val NULL: Disposable = Disposable { }
    }
}
