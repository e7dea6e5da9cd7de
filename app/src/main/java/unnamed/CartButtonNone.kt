package unnamed

/**
 * The cart button state with no button to show (no place yet, an empty or failed cart).
 */
object CartButtonNone : CartButtonState {
    override fun toString(): String = "CartButtonNone"
}
