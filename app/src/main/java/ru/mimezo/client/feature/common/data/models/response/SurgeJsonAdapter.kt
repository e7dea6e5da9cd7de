/*
 * Maps between Surge and the intermediate DummySurge shape through Moshi's @FromJson and @ToJson
 * methods. Moshi parses the JSON into DummySurge, and this class converts that object to Surge and
 * back.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import unnamed.Surge

class SurgeJsonAdapter : MoshiJsonAdapter {
    @FromJson
    fun fromJson(dummySurge: DummySurge): Surge {
        val title = dummySurge.title
        val message = dummySurge.message
        val description = dummySurge.description
        // deliveryFee takes priority over cartDeliveryFee. If both are null, parsing fails with
        // IllegalArgumentException.
        val deliveryFee = dummySurge.deliveryFee ?: dummySurge.cartDeliveryFee
            ?: throw IllegalArgumentException("Delivery fee field not found")
        return Surge(
            title,
            message,
            description,
            deliveryFee
        )
    }

    @ToJson
    fun toJson(surge: Surge): DummySurge {
        // The single fee is written under both fields, so JSON in either form reads back with the
        // same value.
        return DummySurge(
            title = surge.title,
            message = surge.message,
            description = surge.description,
            deliveryFee = surge.deliveryFee,
            cartDeliveryFee = surge.deliveryFee
        )
    }
}
