/*
 * Kinds of license plate parts, read from the @SerialName strings; jsonName repeats each string,
 * and UNKNOWN has no annotation.
 */
package ru.yandex.eats.order_tracking.api.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LicensePlatePartStyle(
    val jsonName: String,
) {
    @SerialName("letter")
    LETTER("letter"),
    @SerialName("number")
    NUMBER("number"),
    @SerialName("region")
    REGION("region"),
    UNKNOWN("unknown"),
}
