package unnamed

/**
 * A user action on the cart-move bottom sheet, handed to CartMoveBottomSheetViewModel.onEvent.
 */
interface CartMoveEvent

/**
 * The retry button of the network-error state: the move is tried again.
 */
object CartMoveRetryClick : CartMoveEvent {
    override fun toString(): String = "CartMoveRetryClick"
}

/**
 * The contact button of the server-error state: the user is led to support.
 */
object CartMoveContactClick : CartMoveEvent {
    override fun toString(): String = "CartMoveContactClick"
}
