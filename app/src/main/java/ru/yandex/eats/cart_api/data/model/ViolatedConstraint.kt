/*
 * Holds one unmet cart constraint read from JSON. Its type, title and message are declared
 * non-null and have no defaults.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViolatedConstraint(
    @Json(name = "type") val type: ViolatedConstraintType,
    @Json(name = "title") val title: String,
    @Json(name = "violation_message") val message: String
)
