/*
 * Holds a JSON experiment config for a restaurant menu header and turns it into its localized
 * form. Moshi's generated adapter fills any absent JSON field from its constructor default. A
 * payload carrying only "value" therefore yields a height ratio of 0.5, a shown gradient, action
 * priorities from -1 through 5, and rating thresholds of 4.9 and 4.7. Nullable fields without a
 * default become null when absent. Callers then pass a key-to-text map to localize, which resolves
 * the five rating description keys and copies every other field unchanged.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Localizable
import unnamed.LocalizedRestMenuHeaderExperiment

/**
 * The five description fields hold lookup keys, not display text, and only gain meaning once
 * localize resolves them. The three icon colors stay as raw strings and are never looked up.
 */
@JsonClass(generateAdapter = true)
data class LocalizableRestMenuHeaderExperiment(
    @Json(name = "value") val value: String?,
    @Json(name = "height_ratio") val headerHeightRatio: Double = 0.5,
    @Json(name = "is_gradient_shown") val isGradientShown: Boolean = true,
    @Json(name = "delivery_action_priority") val deliveryActionPriority: Int = 0,
    @Json(name = "ultima_action_priority") val ultimaActionPriority: Int = -1,
    @Json(name = "plus_action_priority") val plusActionPriority: Int = 1,
    @Json(name = "promo_action_priority") val promoActionPriority: Int = 2,
    @Json(name = "rating_action_priority") val ratingActionPriority: Int = 3,
    @Json(name = "min_order_action_priority") val minOrderActionPriority: Int = 4,
    @Json(name = "place_info_action_priority") val placeInfoActionPriority: Int = 5,
    @Json(name = "high_rating_to_highlight") val highRatingThreshold: Double = 4.9,
    @Json(name = "medium_rating_to_highlight") val mediumRatingThreshold: Double = 4.7,
    @Json(name = "high_rating_description_key") val actionHighRatingDescriptionKey: String?,
    @Json(name = "average_rating_description_key") val actionAverageRatingDescriptionKey: String?,
    @Json(name = "low_rating_description_key") val actionLowRatingDescriptionKey: String?,
    @Json(name = "new_rating_description_key") val actionNewRatingDescriptionKey: String?,
    @Json(name = "rare_rating_description_key") val actionRareRatingDescriptionKey: String?,
    @Json(name = "high_rating_icon_color") val highRatingIconColor: String?,
    @Json(name = "average_rating_icon_color") val averageRatingIconColor: String?,
    @Json(name = "low_rating_icon_color") val lowRatingIconColor: String?
) : Localizable<LocalizableRestMenuHeaderExperiment, LocalizedRestMenuHeaderExperiment> {

    // Arguments go in by position, so a reorder of the target constructor's parameters must be
    // mirrored here, or same-typed neighbours such as the Int priorities or Double thresholds
    // would silently swap. Each description key is looked up in keySet, and a key not present in
    // the map gives a null description rather than failing. For example, if only the high-rating
    // key is in keySet, the other four descriptions come out null.
    override fun localize(keySet: Map<String, String>): LocalizedRestMenuHeaderExperiment =
        with(this) {
            // The Java constructor takes these positionally, in this order.
            LocalizedRestMenuHeaderExperiment(
                /* value = */ value,
                /* headerHeightRatio = */ headerHeightRatio,
                /* isGradientShown = */ isGradientShown,
                /* deliveryActionPriority = */ deliveryActionPriority,
                /* ultimaActionPriority = */ ultimaActionPriority,
                /* plusActionPriority = */ plusActionPriority,
                /* promoActionPriority = */ promoActionPriority,
                /* ratingActionPriority = */ ratingActionPriority,
                /* minOrderActionPriority = */ minOrderActionPriority,
                /* placeInfoActionPriority = */ placeInfoActionPriority,
                /* highRatingThreshold = */ highRatingThreshold,
                /* mediumRatingThreshold = */ mediumRatingThreshold,
                /* actionHighRatingDescription = */ keySet[actionHighRatingDescriptionKey],
                /* actionAverageRatingDescription = */ keySet[actionAverageRatingDescriptionKey],
                /* actionLowRatingDescription = */ keySet[actionLowRatingDescriptionKey],
                /* actionNewRatingDescription = */ keySet[actionNewRatingDescriptionKey],
                /* actionRareRatingDescription = */ keySet[actionRareRatingDescriptionKey],
                /* highRatingIconColor = */ highRatingIconColor,
                /* averageRatingIconColor = */ averageRatingIconColor,
                /* lowRatingIconColor = */ lowRatingIconColor
            )
        }
}
