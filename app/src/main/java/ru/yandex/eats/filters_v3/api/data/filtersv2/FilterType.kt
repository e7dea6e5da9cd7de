/*
 * Lists filter kinds serialized by their SerialName; each constant also carries jsonName and
 * filterType strings, which for every known kind equal that serial name.
 */
package ru.yandex.eats.filters_v3.api.data.filtersv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FilterType(
    public val jsonName: String,
    public val filterType: String
) {
    @SerialName("quickfilter")
    QUICKFILTER(
        jsonName = "quickfilter",
        filterType = "quickfilter"
    ),

    @SerialName("favorite")
    FAVORITE(
        jsonName = "favorite",
        filterType = "favorite"
    ),

    @SerialName("pickup")
    PICKUP(
        jsonName = "pickup",
        filterType = "pickup"
    ),

    @SerialName("plus")
    PLUS(
        jsonName = "plus",
        filterType = "plus"
    ),

    @SerialName("delivery_time")
    DELIVERY_TIME(
        jsonName = "delivery_time",
        filterType = "delivery_time"
    ),

    /**
     * UNKNOWN is read from "unknown", but unlike the other constants its jsonName and filterType
     * do not match its serial name.
     */
    @SerialName("unknown")
    UNKNOWN(
        jsonName = "",
        filterType = ""
    );
}
