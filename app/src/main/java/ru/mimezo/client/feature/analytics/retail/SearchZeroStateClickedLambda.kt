/*
 * Records a tap in the search zero state as one analytics event. The constructor captures every
 * value, and calling the object with an AnalyticsDsl writes them all as parameters of a single
 * "search_zero_state_clicked" node.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

/** Sends the "search_zero_state_clicked" analytics event with its parameters. */
internal class SearchZeroStateClickedLambda(
    val placeSlug: String,
    val business: PlaceBusiness,
    val brandSlug: String,
    val placeName: String,
    val fromScreen: String,
    val source: String,
    val text: String,
    val position: Int,
) : Function1<AnalyticsDsl, Unit> {

    /**
     * As a Function1, this object can be passed wherever an AnalyticsDsl lambda is expected. Each
     * call writes the node again, so invoking it twice sends two events.
     */
    override fun invoke(send: AnalyticsDsl) {
        sendClickedEvent(send)
    }

    private fun sendClickedEvent(send: AnalyticsDsl) {
        send.node("search_zero_state_clicked") {
            parameter("place_slug", placeSlug)
            // Sends the business property of PlaceBusiness, not the object itself.
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("from_screen", fromScreen)
            parameter("source", source)
            parameter("text", text)
            parameter("position", position)
        }
    }
}
