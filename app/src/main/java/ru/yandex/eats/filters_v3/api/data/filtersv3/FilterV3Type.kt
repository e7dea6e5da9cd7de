/*
 * Lists v3 filter kinds serialized by their SerialName; for every known kind, jsonName equals that
 * serial name.
 */
package ru.yandex.eats.filters_v3.api.data.filtersv3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FilterV3Type(
    public val jsonName: String
) {
    @SerialName("quickfilter")
    QUICKFILTER("quickfilter"),

    @SerialName("favorite")
    FAVORITE("favorite"),

    @SerialName("pickup")
    PICKUP("pickup"),

    @SerialName("plus")
    PLUS("plus"),

    @SerialName("delivery_time")
    DELIVERY_TIME("delivery_time"),

    @SerialName("all")
    ALL("all"),

    @SerialName("search")
    SEARCH("search"),

    @SerialName("sorts")
    SORTS("sorts"),

    @SerialName("group")
    GROUP("group"),

    @SerialName("promo_with_products")
    PROMO_WITH_PRODUCTS("promo_with_products"),

    @SerialName("standalone_filter")
    STANDALONE_FILTER("standalone_filter"),

    @SerialName("booking_time_filter")
    BOOKING_TIME_FILTER("booking_time_filter"),

    /**
     * UNKNOWN has no SerialName, so the serializer matches it by its constant name, which differs
     * from its jsonName.
     */
    UNKNOWN(jsonName = "");

    /**
     * String templates and concatenation give the serial form, so SORTS prints as "sorts", not
     * "SORTS".
     */
    override fun toString(): String {
        return jsonName
    }
}
