/*
 * Checks that DislikeAnalyticsDelegate sends both the options-click and the sent-dislike events
 * under "rest_list", each in its own named node. Both carry the same place fields, with the ad
 * flag as 1 or 0; the sent event also adds the reason id and text.
 */
package ru.mimezo.client.feature.dislike.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.analytics.RecordingAnalytics.Sent
import ru.yandex.eda.core.models.place.PlaceBusiness

class DislikeAnalyticsDelegateTest {
    private val analytics = RecordingAnalytics()
    private val delegate = DislikeAnalyticsDelegate(analytics)

    @Test
    fun optionsAndSentDislikeShareThePlaceFieldsWithTheAdFlagAsOneOrZero() {
        delegate.trackOptionsClicked("cafe-a", "Cafe A", PlaceBusiness.RESTAURANT, isAdvertisement = true, verticalPosition = 3)
        // Here the positional arguments are: ad flag false, vertical position 3, then reason id
        // and reason text.
        delegate.trackDislikeSent("cafe-a", "Cafe A", PlaceBusiness.RESTAURANT, false, 3, "too_far", "Too far")

        // PlaceBusiness.RESTAURANT is reported as lowercase "restaurant", and the position stays
        // an Int.
        val place = mapOf("place_slug" to "cafe-a", "place_name" to "Cafe A", "business_type" to "restaurant", "vertical_position" to 3)
        assertEquals(
            listOf(
                Sent("rest_list", mapOf("dislike_options_clicked" to place + ("is_ad" to 1)), "send"),
                Sent("rest_list", mapOf("dislike_send" to place + mapOf("is_ad" to 0, "dislike_reason" to "too_far", "dislike_reason_text" to "Too far")), "send"),
            ),
            analytics.sent,
        )
    }
}
