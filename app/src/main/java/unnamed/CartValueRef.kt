package unnamed

/**
 * The cart state of one item (or one place's cart), keyed by the item id or the place key.
 */
data class CartValueRef(
    @JvmField val cartValue: CartValue,
    @JvmField val itemId: String,
)
