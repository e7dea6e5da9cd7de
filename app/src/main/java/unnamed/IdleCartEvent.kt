package unnamed

/**
 * Neither scroll direction applies: the cart FAB leaves its text as it is.
 * CartFabButtonDelegate.handleEvent tells the cart events apart by type and ignores them all while
 * the button is frozen.
 */
object IdleCartEvent : CartEvent {
    override fun toString(): String = "IdleCartEvent"
}
