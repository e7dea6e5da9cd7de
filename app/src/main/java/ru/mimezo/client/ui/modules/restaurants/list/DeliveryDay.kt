/*
 * Maps the JSON names TODAY, TOMORROW and ETC to enum values that carry the integers 0, 1 and 2.
 */
package ru.mimezo.client.ui.modules.restaurants.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeliveryDay(val day: Int) {
    @Json(name = "TODAY")
    TODAY(0),
    @Json(name = "TOMORROW")
    TOMORROW(1),
    @Json(name = "ETC")
    ETC(2);

    companion object
}
