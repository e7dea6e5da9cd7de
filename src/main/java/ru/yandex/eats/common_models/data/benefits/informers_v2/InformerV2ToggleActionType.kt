package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter

@Serializable(with = InformerV2ToggleActionType.InformerV2ToggleActionTypeSerializers::class)
enum class InformerV2ToggleActionType(val jsonName: String) {
    /**
     * The wire string is unrelated to the constant name. It must equal the first jsonValues entry
     * below.
     */
    ECOMBO_SUBSCRIPTION("eats_sub_ru_option"),
    UNKNOWN("unknown");

    object InformerV2ToggleActionTypeSerializers : EnumTypeAdapter<InformerV2ToggleActionType>(
        encodeValues = InformerV2ToggleActionType.values(),
        jsonValues = arrayOf(
            "eats_sub_ru_option"
        ),
        defaultValues = arrayOf(null),
    )
}
