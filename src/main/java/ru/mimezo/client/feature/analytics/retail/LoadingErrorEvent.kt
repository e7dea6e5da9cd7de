/*
 * Reports a loading_error analytics node with the originating screen, the place identity, a
 * category name and the error code and message. Two values come from the shared
 * RetailAnalyticsDelegateImpl rather than from the constructor. They therefore reflect the
 * delegate's referrer state at the moment invoke runs, not when this event was created.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class LoadingErrorEvent(
    private val fromScreen: String?,
    private val placeSlug: String?,
    private val business: PlaceBusiness,
    private val brandSlug: String?,
    private val placeName: String?,
    private val categoryName: String?,
    private val delegate: RetailAnalyticsDelegateImpl,
    private val errorCode: String?,
    private val errorMessage: String?
) : (AnalyticsDsl) -> Unit {

    override fun invoke(dsl: AnalyticsDsl) {
        dsl.loadingErrorEvent()
    }

    private fun AnalyticsDsl.loadingErrorEvent() {
        node("loading_error") {
            parameter("from_screen", fromScreen)
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("category_name", categoryName)
            parameter("item_id", delegate.referrerScreen)
            parameter("item_name", delegate.referrerId)
            parameter("error_code", errorCode)
            parameter("error_message", errorMessage)
        }
    }
}
