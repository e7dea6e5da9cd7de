/*
 * Describes one group of options and maps JSON keys to Kotlin names, such as required to
 * isRequired; the min and max selection counts are nullable.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.GroupOption2

@JsonClass(generateAdapter = true)
data class OptionGroup(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "options") val options: List<GroupOption2>,
    @Json(name = "required") val isRequired: Boolean,
    @Json(name = "minSelected") val min: Int?,
    @Json(name = "maxSelected") val max: Int?,
)
