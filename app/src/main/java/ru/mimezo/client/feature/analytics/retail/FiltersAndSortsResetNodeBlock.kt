/*
 * Writes the parameters of the "filters_reset" node: the six place and category values go to the
 * given AnalyticsDsl under the same keys the filters_clicked node uses. Both events therefore
 * carry the same set of fields.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class FiltersAndSortsResetNodeBlock(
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
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("category_name", categoryName)
            parameter("category_id", categoryId)
        }
    }
}
