/*
 * Lists the filter kinds; each wire string appears in the @Json name and again in jsonName and
 * filterType, so changing one means changing all three.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FilterType(val jsonName: String, val filterType: String) {
    @Json(name = "quickfilter")
    QUICKFILTER(
        jsonName = "quickfilter",
        filterType = "quickfilter"
    ),

    @Json(name = "favorite")
    FAVORITE(
        jsonName = "favorite",
        filterType = "favorite"
    ),

    @Json(name = "pickup")
    PICKUP(
        jsonName = "pickup",
        filterType = "pickup",
    ),

    @Json(name = "plus")
    PLUS(
        jsonName = "plus",
        filterType = "plus"
    ),

    @Json(name = "delivery_time")
    DELIVERY_TIME(
        jsonName = "delivery_time",
        filterType = "delivery_time",
    ),

    UNKNOWN(
        jsonName = "",
        filterType = ""
    )
}
