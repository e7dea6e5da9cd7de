/*
 * Defines bind and unbind values, serialized by kotlinx.serialization under SerialName strings
 * that match each jsonName.
 */
package ru.yandex.eats.retail.loyalty_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class Type(val jsonName: String) {
    @SerialName("bind")
    BIND("bind"),

    @SerialName("unbind")
    UNBIND("unbind"),
}
