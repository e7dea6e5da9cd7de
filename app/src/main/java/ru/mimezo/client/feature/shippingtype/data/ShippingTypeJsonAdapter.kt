/*
 * Moshi adapter that converts ShippingType to and from its JSON string. Unlike the menu-item
 * adapter, an unrecognized string such as "courier" reads as DELIVERY rather than failing.
 */
package ru.mimezo.client.feature.shippingtype.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class ShippingTypeJsonAdapter : MoshiJsonAdapter {
    @FromJson
    fun fromJson(jsonString: String) =
        ShippingType.values().firstOrNull { it.jsonString == jsonString } ?: ShippingType.DELIVERY

    @ToJson
    fun toJson(shippingType: ShippingType): String = shippingType.jsonString
}
