package unnamed

/**
 * The list scrolled forward (down): the cart FAB hides its text, collapsing to its icon.
 * CartFabButtonDelegate.handleEvent tells the cart events apart by type and ignores them all while
 * the button is frozen.
 */
object HideCartEvent : CartEvent {
    override fun toString(): String = "HideCartEvent"
}
