/*
 * Emits the dish_absent_tapped analytics event for an item at a place. invoke wraps all six
 * constructor values in FillDishAbsentTappedNode and passes it to send.node under that name. Every
 * value except business may be null and is forwarded as is.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class AddDishAbsentTappedEvent(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val itemName: String?,
    private val itemId: String?
) : (AnalyticsDsl) -> Unit {
    override fun invoke(send: AnalyticsDsl) {
        send.node("dish_absent_tapped", FillDishAbsentTappedNode(
            placeSlug = placeSlug,
            business = business,
            brandSlug = brandSlug,
            placeName = placeName,
            itemName = itemName,
            itemId = itemId
        ))
    }

}
