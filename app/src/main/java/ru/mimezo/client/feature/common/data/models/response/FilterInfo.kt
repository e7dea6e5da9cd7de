/*
 * Models the filter payloads of a response as a closed hierarchy: a stateless empty marker and two
 * JSON-mapped variants, single select and multiselect, each built by its own generated Moshi
 * adapter. Each variant sets its type in the class body instead of reading it from JSON.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

sealed class FilterInfo {
    /**
     * Not a data class, so two separate instances are never equal; compare against EMPTY by
     * identity.
     */
    class EmptyFilterInfo : FilterInfo() {
        companion object {
            val EMPTY = EmptyFilterInfo()
        }
    }

    @JsonClass(generateAdapter = true)
    data class SelectFilterInfo(
        @Json(name = "query")
        val query: String,
        @Json(name = "is_applied")
        val isApplied: Boolean,
        @Json(name = "is_available")
        val isAvailable: Boolean?,
        @Json(name = "ui_strings")
        val uiStrings: MultiselectFilterTexts,
        @Json(name = "icon")
        val icon: ThemedImage
    ) : FilterInfo() {
        /**
         * This sits outside the constructor, so the generated adapter neither reads nor writes it,
         * and the data class equals ignores it.
         */
        @Json(name = "type")
        val type: FilterType = FilterType.SELECT
    }

    @JsonClass(generateAdapter = true)
    data class MultiselectFilterInfo(
        @Json(name = "query")
        val query: String,
        @Json(name = "is_applied")
        val isApplied: Boolean,
        @Json(name = "values")
        val values: List<MultiselectFilterValue>,
        @Json(name = "top_values")
        val topValues: List<MultiselectFilterValue>,
        @Json(name = "ui_strings")
        val uiStrings: MultiselectFilterTexts
    ) : FilterInfo() {
        @Json(name = "type")
        val type: FilterType = FilterType.MULTISELECT
    }
}
