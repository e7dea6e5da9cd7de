/*
 * Declares the two connecting-line styles, read from the JSON strings "solid" and "dashed".
 */
package ru.yandex.eats.detailed_tracking.data.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
public enum class ConnectingLineStyle {
    @SerialName("solid")
    SOLID,

    @SerialName("dashed")
    DASHED
}
