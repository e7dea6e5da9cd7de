package unnamed

/**
 * Handed back when a screen overrides the status bar colours: invoking it gives the colours back
 * to their owner (the override ends).
 */
fun interface StatusBarColorsCallback {
    operator fun invoke()
}
