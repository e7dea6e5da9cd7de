/*
 * Three size categories that kotlinx.serialization reads and writes as the lowercase strings given
 * by SerialName.
 */
package ru.yandex.eats.retail.base_impl.data.place

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class SizeType {

    @SerialName("small")
    SMALL,
    @SerialName("medium")
    MEDIUM,
    @SerialName("large")
    LARGE,
}
