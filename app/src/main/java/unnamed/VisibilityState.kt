package unnamed

/**
 * Where a tracked view stands relative to the screen, as ViewTimeOnScreenHelper sees it:
 * nothing measured yet, fully on screen, or out of screen.
 */
sealed class VisibilityState {
    /** No position has been classified yet. */
    object Undefined : VisibilityState() {
        override fun toString(): String = "Undefined"
    }

    /** The view lies fully inside the screen. */
    object OnScreen : VisibilityState() {
        override fun toString(): String = "OnScreen"
    }

    /** The view is off the screen (its reported location is (0, 0)). */
    object OutOfScreen : VisibilityState() {
        override fun toString(): String = "OutOfScreen"
    }
}
