/*
 * Sends analytics events when a place action dialog opens or closes, using the send, node and
 * parameter builders inherited from AnalyticsFeature. Both events sit under an action node, with
 * closed or opened beneath it. The opened event takes slug, name, business type and surge flag
 * from PlaceDetails.
 */
package ru.mimezo.client.feature.snippet.analytics

import ru.mimezo.client.feature.snippet.data.PlaceActionType
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.PlaceDetails

class SnippetAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {

    companion object
    fun provideAnalytics(): Analytics =
        analytics

    fun provideFeatureName(): String = ""

    /**
     * screen may be null and is passed on as it is; actionType here is a raw string, unlike the
     * enum used for the opened event.
     */
    fun sendActionDialogClosed(actionType: String, placeSlug: String, screen: String?) {
        send("action") {
            node("closed") {
                parameter("screen", screen)
                parameter("action_type", actionType)
                parameter("place_slug", placeSlug)
            }
        }
    }

    fun sendActionDialogOpened(placeDetails: PlaceDetails, actionType: PlaceActionType, fromScreen: String) {
        send("action") {
            node("opened") {
                parameter("action_type", actionType.typeStr)
                parameter("place_slug", placeDetails.place.slug)
                parameter("source", fromScreen)
                addParameter("is_surged", placeDetails.isSurged)
                parameter("place_slug", placeDetails.place.slug)
                parameter("business_type", placeDetails.place.business.business)
                parameter("place_name", placeDetails.place.name)
            }
        }
    }

}
