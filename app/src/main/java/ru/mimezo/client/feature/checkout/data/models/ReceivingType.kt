/*
 * Lists the ways an order can be received; Moshi maps each constant by its @Json name, and
 * jsonName holds the same string.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ReceivingType(val jsonName: String) {
    @Json(name = "delivery") DELIVERY("delivery"),
    @Json(name = "priority_delivery") PRIORITY_DELIVERY("priority_delivery"),
    @Json(name = "another_person") ANOTHER_PERSON("another_person"),
    @Json(name = "rover") ROVER("rover"),
    @Json(name = "pickup") PICKUP("pickup")
}
