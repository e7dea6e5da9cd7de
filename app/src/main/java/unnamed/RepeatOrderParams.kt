package unnamed

import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * What the repeat-order analytics events tell about the order being repeated: the previous order's
 * id, its place and the kind of business the place runs.
 */
data class RepeatOrderParams(
    val orderId: String,
    val placeSlug: String,
    val placeName: String,
    val placeBusiness: PlaceBusiness?,
)
