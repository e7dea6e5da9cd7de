package ru.mimezo.client.feature.places_multiline_short

import kotlinx.serialization.Serializable
import unnamed.ProtoEnumWrapper

/**
 * Serialization goes through ProtoEnumWrapper, not the default enum serializer. Each constant
 * carries its jsonName string.
 */
@Serializable(with = ProtoEnumWrapper::class)
public enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class ButtonActionType(
    val jsonName: String
) {
    DEEPLINK(jsonName = "deeplink"),

    UNKNOWN(jsonName = "unknown");
}
