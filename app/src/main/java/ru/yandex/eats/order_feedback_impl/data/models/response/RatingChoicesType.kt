/*
 * Lists the rating-choice kinds; Moshi matches the two annotated constants by their @Json names,
 * and jsonName holds a separate string for each constant.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RatingChoicesType(val jsonName: String) {
    @Json(name = "gradation") GRADATION("gradation"),
    @Json(name = "one_active") ONE_ACTIVE("one_active"),
    UNKNOWN("Unknown")
}
