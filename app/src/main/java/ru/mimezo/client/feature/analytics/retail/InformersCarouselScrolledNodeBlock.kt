/*
 * Writes the parameters for an informer in a carousel: the place and brand context plus the
 * informer's text, id, click result type and position. Every value comes from the caller as a
 * plain field, so nothing is mapped or nullable here.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class InformersCarouselScrolledNodeBlock(
    private val placeSlug: String,
    private val business: PlaceBusiness,
    private val brandSlug: String,
    private val placeName: String,
    private val informerText: String,
    private val informerId: String,
    private val clickResultType: String,
    private val positionNumber: Int
) : (AnalyticsDsl) -> Unit {

    override fun invoke(node: AnalyticsDsl) {
        with(node) {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("text", informerText)
            parameter("id", informerId)
            parameter("click_result_type", clickResultType)
            // positionNumber is the only Int parameter and is passed as a number, not converted to
            // text.
            parameter("position_number", positionNumber)
        }
    }
}
