/*
 * Holds the outline style preset enum, nested in the informer payload class, with its own jsonName
 * serializer that falls back to UNKNOWN.
 */
package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * The class has no members of its own here and only scopes the enum, which is why the serialName
 * below includes InformerV2Payload.
 */
class InformerV2Payload {
    @Serializable(with = InformerOutlineStylePreset.InformerOutlineStylePresetSerializerProvider::class)
    enum class InformerOutlineStylePreset(val jsonName: String) {
        COMBO_RAINBOW("combo_rainbow"),
        UNKNOWN("unknown");

        /**
         * Writes each preset as its jsonName; a string the app doesn't know reads as UNKNOWN.
         */
        object InformerOutlineStylePresetSerializerProvider : JsonNameEnumSerializer<InformerOutlineStylePreset>(
            serialName = "ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload.InformerOutlineStylePreset",
            values = InformerOutlineStylePreset.entries,
            fallback = UNKNOWN,
            jsonName = { it.jsonName },
        )
    }
}
