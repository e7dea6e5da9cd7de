package ru.mimezo.client.feature.layout_constructor.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [TagStylePreset] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object TagStylePresetSerializer : JsonNameEnumSerializer<TagStylePreset>(
    serialName = "ru.mimezo.client.feature.layout_constructor.data.TagStylePreset",
    values = TagStylePreset.entries,
    fallback = TagStylePreset.UNKNOWN,
    jsonName = TagStylePreset::jsonName,
)
