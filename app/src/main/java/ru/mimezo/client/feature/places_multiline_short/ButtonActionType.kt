/*
 * Button action kinds, each paired with the JSON name its custom serializer uses.
 */
package ru.mimezo.client.feature.places_multiline_short

import kotlinx.serialization.Serializable

@Serializable(with = ButtonActionTypeSerializer::class)
public enum class ButtonActionType(
    val jsonName: String
) {
    DEEPLINK(jsonName = "deeplink"),

    UNKNOWN(jsonName = "unknown");
}
