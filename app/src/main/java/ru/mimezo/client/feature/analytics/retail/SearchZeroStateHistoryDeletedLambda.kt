/*
 * Records the deletion of a search zero state history entry as one analytics event. The values
 * fixed at construction become parameters of a "search_zero_state_history_deleted" node each time
 * the object is invoked with an AnalyticsDsl.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.place.PlaceBusiness

/** Sends the "search_zero_state_history_deleted" analytics event with its parameters. */
internal class SearchZeroStateHistoryDeletedLambda(
    val placeSlug: String,
    val business: PlaceBusiness,
    val brandSlug: String,
    val placeName: String,
    val fromScreen: String,
    val text: String,
    val position: Int?,
) : Function1<AnalyticsDsl, Unit> {

    /**
     * Emits the node again on every call, because the object keeps no sent flag.
     */
    override fun invoke(send: AnalyticsDsl) {
        sendHistoryDeletedEvent(send)
    }

    private fun sendHistoryDeletedEvent(send: AnalyticsDsl) {
        send.node("search_zero_state_history_deleted") {
            parameter("place_slug", placeSlug)
            parameter("business_type", business.business)
            parameter("brand_slug", brandSlug)
            parameter("place_name", placeName)
            parameter("from_screen", fromScreen)
            parameter("text", text)
            // Unlike the clicked event, position is nullable here and is passed to parameter
            // unchanged.
            parameter("position", position)
        }
    }
}
