package unnamed

/** The bug button is not shown. */
object HiddenBugButton : BugButtonState {
    override fun toString(): String = "HiddenBugButton"
}
