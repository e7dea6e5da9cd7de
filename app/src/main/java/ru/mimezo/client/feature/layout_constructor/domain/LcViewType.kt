/*
 * Lists view types, each with its JSON name and a separate analytics name.
 */
package ru.mimezo.client.feature.layout_constructor.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class LcViewType(val analyticName: String) {
    /**
     * Here the analytics name, collections, differs from the JSON name, collection.
     */
    @Json(name = "collection")
    COLLECTION("collections"),

    @Json(name = "pickup")
    PICKUP("pickup"),

    @Json(name = "tab")
    TAB("tab");

    companion object {
        const val EMPTY_VIEW_SLUG = ""
    }
}
