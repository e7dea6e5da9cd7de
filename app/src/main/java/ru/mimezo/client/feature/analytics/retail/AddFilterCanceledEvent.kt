/*
 * Emits the filter_canceled analytics event. invoke forwards the place, brand, category and filter
 * fields to FillFilterCanceledNode and passes that filler to send.node under the node name. The
 * eight values are passed by name, so reordering the constructor parameters of either class cannot
 * silently swap two same-typed string fields.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class AddFilterCanceledEvent(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val categoryName: String?,
    private val categoryId: String?,
    private val filterQuery: String?,
    private val filterValue: String?
) : (AnalyticsDsl) -> Unit {
    override fun invoke(send: AnalyticsDsl) {
        send.node("filter_canceled", FillFilterCanceledNode(
            placeSlug = placeSlug,
            business = business,
            brandSlug = brandSlug,
            placeName = placeName,
            categoryName = categoryName,
            categoryId = categoryId,
            filterQuery = filterQuery,
            filterValue = filterValue
        ))
    }

}
