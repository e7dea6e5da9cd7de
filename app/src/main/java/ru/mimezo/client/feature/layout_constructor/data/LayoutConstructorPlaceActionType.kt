/*
 * Place action button types for serialization, each keeping its JSON string in jsonStr as well.
 */
package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** List of place action buttons at layout constructor place page. */
@Serializable
enum class LayoutConstructorPlaceActionType(val jsonStr: String) {
    @SerialName("surge")
    SURGE("surge"),

    @SerialName("promo")
    PROMO("promo"),

    @SerialName("review")
    REVIEW("review"),

    @SerialName("info")
    INFO("info"),

    @SerialName("repeat_order")
    REPEAT_ORDER("repeat_order"),

    /**
     * This constant's name differs from its wire value: it reads and writes as "special_project",
     * and jsonStr holds the same string.
     */
    @SerialName("special_project")
    MICHELIN("special_project"),

    @SerialName("plus_promo")
    PLUS_PROMO("plus_promo")
}
