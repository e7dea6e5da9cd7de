/*
 * Holds one filter event's analytics fields, mapped by Moshi annotations to snake_case JSON keys;
 * only selected_values may be null.
 */
package ru.mimezo.client.feature.analytics.retail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterAnalyticsData(
    @Json(name = "filter_query")
    val filterQuery: String,

    @Json(name = "filter_type")
    val filterType: String,

    @Json(name = "vertical_position")
    val verticalPosition: Int,

    @Json(name = "selected_values")
    val selectedValues: String?,
)
