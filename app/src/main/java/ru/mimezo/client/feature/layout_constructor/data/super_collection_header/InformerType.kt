/*
 * Informer kinds; each jsonName matches its JSON serial name except UNKNOWN.
 */
package ru.mimezo.client.feature.layout_constructor.data.super_collection_header

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InformerType(
    val jsonName: String
) {
    @SerialName("promocode") PROMO_CODE(jsonName = "promocode"),
    @SerialName("text_with_image") TEXT_WITH_IMAGE(jsonName = "text_with_image"),
    /**
     * Without SerialName it serializes as "UNKNOWN", not "unknown".
     */
    UNKNOWN(jsonName = "unknown")
}
