/*
 * Writes the four parameters of the "botomsheet_opened" node to the given AnalyticsDsl, one for
 * each constructor value.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class InfoDialogOpenedNodeBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String?
) : (AnalyticsDsl) -> Unit {

    override fun invoke(node: AnalyticsDsl) {
        with(node) {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            // Unlike in the filter blocks, placeName is nullable here, so a null is passed
            // straight to parameter.
            parameter("place_name", placeName)
        }
    }
}
