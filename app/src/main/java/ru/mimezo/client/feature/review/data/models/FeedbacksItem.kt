/*
 * Holds one review entry read from JSON: the reviewer name, rating, creation time, nested comment
 * and optional answer. It also has a display string for the creation date, which is computed once,
 * on first access.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class FeedbacksItem(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "comment") val comment: FeedbacksItemComment,
    @Json(name = "rating") val rating: Int,
    @Json(name = "created_at") val created: DateTime,
    @Json(name = "feedback_answer") val feedbackAnswer: FeedbacksItemAnswer?
) {
    // The year is shown only for dates outside the current year.
    val formattedCreatedDate: String by lazy {
        // Because lazy caches the result, the current year is checked only once per instance,
        // against the device clock; "d MMMM" gives the day and the full month name in the default
        // locale.
        if (DateTime.now().year == created.year) {
            created.toString("d MMMM")
        } else {
            created.toString("d MMMM, yyyy")
        }
    }
}
