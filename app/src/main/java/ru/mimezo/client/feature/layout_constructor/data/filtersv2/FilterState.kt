/*
 * Maps a filter's JSON state strings to constants; only SELECTED has isSelected true, ENABLED and
 * DISABLED both false.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FilterState(val isSelected: Boolean) {
    @Json(name = "enabled")
    ENABLED(false),

    @Json(name = "disabled")
    DISABLED(false),

    @Json(name = "selected")
    SELECTED(true);
}
