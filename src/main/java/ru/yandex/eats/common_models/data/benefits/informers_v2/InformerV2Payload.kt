package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter

class InformerV2Payload {
    @Serializable(with = InformerOutlineStylePreset.InformerOutlineStylePresetSerializerProvider::class)
    enum class InformerOutlineStylePreset(val jsonName: String) {
        COMBO_RAINBOW("combo_rainbow"),
        UNKNOWN("unknown");

        /**
         * Strings pair with encodeValues by position. jsonValues covers COMBO_RAINBOW only, and
         * UNKNOWN, second in values(), has no string.
         */
        object InformerOutlineStylePresetSerializerProvider : EnumTypeAdapter<InformerOutlineStylePreset>(
            encodeValues = InformerOutlineStylePreset.values(),
            jsonValues = arrayOf(
                "combo_rainbow"
            ),
            defaultValues = arrayOf(null),
        )
    }
}
