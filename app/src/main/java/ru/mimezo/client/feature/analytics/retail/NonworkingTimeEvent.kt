/*
 * Builds a nonworking_time analytics node that carries only the place identity used across these
 * retail events: place slug, business type, brand slug and place name.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class NonworkingTimeEvent(
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?
) : (AnalyticsDsl) -> Unit {

    override fun invoke(dsl: AnalyticsDsl) {
        dsl.nonworkingTimeEvent()
    }

    private fun AnalyticsDsl.nonworkingTimeEvent() {
        node("nonworking_time") {
            parameter("place_slug", placeSlug)
            // business is non-null, so business_type is always read from it, while the three
            // string fields may be null and are passed as given.
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
        }
    }
}
