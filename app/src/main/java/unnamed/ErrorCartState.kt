package unnamed

/**
 * Cart state after the cart could not be loaded: nothing is known about its contents, so screens
 * show their loading or empty footer and buttons instead of cart data until a later state
 * replaces it.
 */
object ErrorCartState : CartState {
    override fun toString(): String = "Error"
}
