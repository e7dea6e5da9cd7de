/*
 * Sends analytics for two dislike actions on the restaurant list screen: opening the dislike
 * options and sending a dislike. Both events carry the same place fields, and the send event also
 * carries the chosen reason.
 */
package ru.mimezo.client.feature.dislike.analytics

import ru.yandex.eda.core.models.place.PlaceBusiness

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class DislikeAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {

    override val screenName = "rest_list"

    fun trackOptionsClicked(
        placeSlug: String,
        placeName: String,
        placeBusiness: PlaceBusiness,
        isAdvertisement: Boolean,
        verticalPosition: Int
    ) {
        send {
            node("dislike_options_clicked") {
                parameter("place_slug", placeSlug)
                parameter("place_name", placeName)
                // Only the business field of PlaceBusiness is logged, not the whole object.
                parameter("business_type", placeBusiness.business)
                // Advertisement status is sent with flag, not with parameter like the other
                // fields.
                flag("is_ad", isAdvertisement)
                parameter("vertical_position", verticalPosition)
            }
        }
    }

    fun trackDislikeSent(
        placeSlug: String,
        placeName: String,
        placeBusiness: PlaceBusiness,
        isAdvertisement: Boolean,
        verticalPosition: Int,
        dislikeReasonKey: String,
        dislikeReasonText: String
    ) {
        send {
            node("dislike_send") {
                parameter("place_slug", placeSlug)
                parameter("place_name", placeName)
                parameter("business_type", placeBusiness.business)
                flag("is_ad", isAdvertisement)
                parameter("vertical_position", verticalPosition)
                // The reason's key and its text are both logged, so the event records the choice
                // and its wording.
                parameter("dislike_reason", dislikeReasonKey)
                parameter("dislike_reason_text", dislikeReasonText)
            }
        }
    }
}
