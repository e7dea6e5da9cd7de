package unnamed

/** The plain bug button that opens the debug panel; debug builds show it when there is no QR code. */
object DefaultBugButton : BugButtonState {
    override fun toString(): String = "DefaultBugButton"
}
