/*
 * Records an informer_scrolled analytics node for one informer in a place's carousel. The class is
 * itself an (AnalyticsDsl) -> Unit, so an instance can be passed wherever a DSL block is expected,
 * and invoke hands off to a private extension so the node is built with the caller's DSL as
 * receiver.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class InformersCarouselScrolledEvent(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val informerText: String?,
    private val informerId: String?,
    private val clickResultType: String?,
    private val positionNumber: Int
) : (AnalyticsDsl) -> Unit {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.informerScrolledEvent()
    }

    private fun AnalyticsDsl.informerScrolledEvent() {
        // All eight constructor values are written under this one node, in constructor order.
        node("informer_scrolled") {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("informer_text", informerText)
            parameter("informer_id", informerId)
            parameter("click_result_type", clickResultType)
            parameter("position_number", positionNumber)
        }
    }
}
