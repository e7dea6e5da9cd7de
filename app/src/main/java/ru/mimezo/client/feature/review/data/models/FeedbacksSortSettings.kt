/*
 * Moshi model for sort choices: the selected sort under "current_sort" and the available sorts
 * under "sorts", both non-null.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbacksSortSettings(
    @Json(name = "current_sort") val currentSortValue: FeedbacksSortValue,
    @Json(name = "sorts") val sorts: List<FeedbacksSortValue>,
)
