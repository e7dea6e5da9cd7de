/*
 * Choice mode mapped to the JSON strings single and multiple by Moshi's built-in enum adapter.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GroupGridChoiceType {
    @Json(name = "single")
    SINGLE,

    @Json(name = "multiple")
    MULTIPLE,
}
