package unnamed

import ru.mimezo.client.feature.communications.data.CommunicationViewedPayload
import ru.mimezo.client.feature.communications.data.CommunicationsViewedRequest
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.ViewTracking

/**
 * Turns the view-tracking data of a shown communication into the request that marks it viewed:
 * one payload carrying the tracking's feed id and type, without a count.
 */
object ViewTrackingMapper {

    fun toViewedRequest(tracking: ViewTracking): CommunicationsViewedRequest =
        CommunicationsViewedRequest(
            communications = listOf(
                CommunicationViewedPayload(
                    feedId = tracking.feedId,
                    type = tracking.type,
                    count = null,
                ),
            ),
        )
}
