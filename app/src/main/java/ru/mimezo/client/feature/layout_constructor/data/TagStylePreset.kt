package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.Serializable

/**
 * The predefined decoration styles for the tag.
 */
@Serializable(with = TagStylePresetSerializer::class)
internal enum class TagStylePreset(val jsonName: String) {
    /**
     * Serialized through ProtoEnumWrapper; jsonName holds each preset's string form.
     */
    COMBO_RAINBOW("combo_rainbow"),

    /**
     * Applied when some unknown style is sent from the backend.
     */
    UNKNOWN("unknown")
}
