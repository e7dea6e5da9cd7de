/*
 * Identifies whose feedback screen to open as a closed set of serializable variants, each with a
 * fixed business type: eats and offline variants give RESTAURANT, retail gives RETAIL.
 */
package ru.yandex.eats.rating.api.model

import java.io.Serializable

import ru.yandex.eats.common_models.data.place.PlaceBusiness

sealed interface FeedbackScreenParams : Serializable {
    val placeBusiness: PlaceBusiness
    /**
     * This is nullable only because the offline variant may lack a slug; the eats and retail
     * variants narrow it to non-null.
     */
    val placeSlug: String?
    val offlineId: String?

    data class EatsPlaceFeedbacks(
        override val placeSlug: String,
        override val offlineId: String? = null,
    ) : FeedbackScreenParams {
        override val placeBusiness: PlaceBusiness = PlaceBusiness.RESTAURANT
    }

    data class RetailPlaceFeedbacks(
        override val placeSlug: String,
        override val offlineId: String? = null,
    ) : FeedbackScreenParams {
        override val placeBusiness: PlaceBusiness = PlaceBusiness.RETAIL
    }

    data class OfflinePlaceFeedbacks(
        override val offlineId: String,
        override val placeSlug: String?,
    ) : FeedbackScreenParams {
        override val placeBusiness: PlaceBusiness = PlaceBusiness.RESTAURANT
    }
}
