/*
 * Records that the search zero state was shown, together with the history and popular query lists
 * it held. Invoking the object with an AnalyticsDsl writes the values captured at construction as
 * one "search_zero_state_loaded" node.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

/** Sends the "search_zero_state_loaded" analytics event with its parameters. */
internal class SearchZeroStateLoadedLambda(
    val placeSlug: String,
    val business: PlaceBusiness,
    val brandSlug: String,
    val placeName: String,
    val fromScreen: String,
    val history: List<String>,
    val popular: List<String>,
) : Function1<AnalyticsDsl, Unit> {

    override fun invoke(send: AnalyticsDsl) {
        sendLoadedEvent(send)
    }

    private fun sendLoadedEvent(send: AnalyticsDsl) {
        send.node("search_zero_state_loaded") {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("from_screen", fromScreen)
            // Each list goes in as a single parameter value, not one parameter per item. An empty
            // list is still passed.
            parameter("history", history)
            parameter("popular", popular)
        }
    }
}
