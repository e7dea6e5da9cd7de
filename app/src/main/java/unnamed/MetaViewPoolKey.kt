package unnamed

/**
 * Key of the pool of reusable MetaViews: views built with an equal size and style are
 * interchangeable.
 */
data class MetaViewPoolKey(
    val size: PinPlaceViewSize,
    val style: PinPlaceViewStyle,
)
