package unnamed

/**
 * The list scrolled back (up): the cart FAB reveals its text (the cart-count title); empty text
 * stays hidden. CartFabButtonDelegate.handleEvent tells the cart events apart by type and ignores
 * them all while the button is frozen.
 */
object ShowCartEvent : CartEvent {
    override fun toString(): String = "ShowCartEvent"
}
