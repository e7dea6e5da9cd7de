package unnamed

/**
 * The info bottom panel is hidden (no panel model to show); the counterpart of [VisibleState].
 */
object HiddenState : InfoBottomPanelState {
    // Prints as "Hidden", like VisibleState prints as "Visible(...)".
    override fun toString(): String = "Hidden"
}
