/*
 * Moshi adapter that maps a MenuItemShippingType to and from its JSON string; reading an unknown
 * string throws, because first finds no match.
 */
package ru.mimezo.client.feature.shippingtype.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MenuItemShippingTypeJsonAdapter {
    @FromJson
    fun fromJson(value: String) =
        MenuItemShippingType.values().first { it.jsonString == value }

    @ToJson
    fun toJson(value: MenuItemShippingType) = value.jsonString
}
