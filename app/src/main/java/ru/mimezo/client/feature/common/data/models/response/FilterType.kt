/*
 * Lists the two filter kinds; each constant's @Json name and its jsonName hold the same string.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FilterType(val jsonName: String) {
    @Json(name = "select") SELECT("select"),
    @Json(name = "multiselect") MULTISELECT("multiselect")
}
