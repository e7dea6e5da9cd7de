package unnamed

import ru.mimezo.client.feature.restaurants.filters.data.DeliveryTimePayload

/**
 * One catalog filter as the layout constructor sends and remembers it: the filter's type
 * (FilterType.filterType), its slug and, for a delivery-time filter, the selected time slot.
 * A quick filter opened from a deeplink has no payload.
 */
data class DeliveryItem(
    val type: String,
    val slug: String,
    val payload: DeliveryTimePayload? = null,
)
