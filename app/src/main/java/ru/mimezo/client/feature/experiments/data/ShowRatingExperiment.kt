/*
 * Holds the rating-display experiment: a variant string, plus optional colors and rating
 * thresholds for high and medium highlighting, mapped from snake_case JSON keys.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowRatingExperiment(
    @Json(name = "value")
    val value: String,
    @Json(name = "high_color")
    val highColor: String?,
    @Json(name = "high_rating_to_highlight")
    val highRatingToHighlight: Double?,
    @Json(name = "medium_color")
    val mediumColor: String?,
    @Json(name = "medium_rating_to_highlight")
    val mediumRatingToHighlight: Double?,
) {
    /**
     * True only for an exact, case-sensitive match with TEST; CONTROL or any other string gives
     * false.
     */
    val isExperimentOn : Boolean
        get() = value == TEST

    companion object {
        const val CONTROL = "control_rating_color"
        const val TEST = "test_rating_color"
    }
}
