package ru.yandex.eda.core.models.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The kind of business a place runs. [business] is the wire string and equals each @Json name;
 * LAVKA goes as "store" and RETAIL as "shop".
 */
@JsonClass(generateAdapter = false)
enum class PlaceBusiness(val business: String) {
    @Json(name = "restaurant")
    RESTAURANT("restaurant"),

    @Json(name = "shop")
    RETAIL("shop"),

    @Json(name = "store")
    LAVKA("store"),

    @Json(name = "pharmacy")
    PHARMACY("pharmacy");

    companion object {
        /**
         * The constant whose wire string is [value]; null for an absent or unknown one.
         */
        @JvmStatic
        fun fromValue(value: String?): PlaceBusiness? = entries.firstOrNull { it.business == value }
    }
}
