package unnamed

/**
 * Cart state while the cart is being loaded and nothing is known about it yet: the state the cart
 * manager's state flow starts with, before a loaded, empty or error state replaces it.
 */
object LoadingCartState : CartState {
    override fun toString(): String = "Loading"
}
