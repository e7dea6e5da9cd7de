/*
 * Emits the category_else_tapped analytics event. The instance is a function of AnalyticsDsl, so
 * invoking it with the sender passes its six values to FillCategoryElseTappedNode under that node
 * name. Only business is non-null, and the nullable values are forwarded as they are.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class AddCategoryElseTappedEvent(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val categoryName: String?,
    private val categoryId: String?
) : (AnalyticsDsl) -> Unit {
    override fun invoke(send: AnalyticsDsl) {
        send.node("category_else_tapped", FillCategoryElseTappedNode(
            placeSlug = placeSlug,
            business = business,
            brandSlug = brandSlug,
            placeName = placeName,
            categoryName = categoryName,
            categoryId = categoryId
        ))
    }

}
