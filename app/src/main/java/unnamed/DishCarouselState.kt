package unnamed

/**
 * Domain model of one dish-centric carousel (v2) on a layout-constructor screen: the component
 * id and style, its dishes in payload order, the optional view info (title, background, "more"
 * buttons), where it stands on the screen and its analytics context. Click and presence events
 * of the carousel carry it as their model, so equality covers every field.
 */
data class DishCarouselState(
    val id: String,
    val style: ComponentStyle2,
    // DishCarouselItem entries, one a dish.
    val items: List<Any>,
    val viewInfo: DishCentricCarouselV2ViewInfo?,
    val verticalPosition: Int,
    val title: String?,
    val commonAnalyticsContext: String?,
)
