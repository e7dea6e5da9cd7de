/*
 * Writes the parameters of the "filters_clicked" node: each of the six constructor values is added
 * to the given AnalyticsDsl under its own snake_case key. No filter or sort data is included.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FiltersAndSortsClickedNodeBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val categoryName: String,
    private val categoryId: String
) : (AnalyticsDsl) -> Unit {

    override fun invoke(node: AnalyticsDsl) {
        with(node) {
            parameter("place_slug", placeSlug)
            // As in the other retail blocks, business_type carries business.business rather than
            // the PlaceBusiness object.
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("category_name", categoryName)
            parameter("category_id", categoryId)
        }
    }
}
