package unnamed

/**
 * Tells whether the multi-cart mode (several carts of different places at once) is switched on,
 * so that cart, checkout, menu and order code can choose between the single-cart and the
 * multi-cart flows.
 */
interface MultiCartToggleProvider {

    /** True when the user may hold carts of several places at the same time. */
    fun isEnabled(): Boolean
}
