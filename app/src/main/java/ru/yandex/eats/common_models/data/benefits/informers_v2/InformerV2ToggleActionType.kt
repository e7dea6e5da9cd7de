/*
 * Action kind behind an informer toggle, written as its jsonName by the shared serializer, with
 * UNKNOWN catching strings the enum does not list.
 */
package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

@Serializable(with = InformerV2ToggleActionType.InformerV2ToggleActionTypeSerializers::class)
enum class InformerV2ToggleActionType(val jsonName: String) {
    /**
     * The constant name and its wire string differ; decoding matches on the string, not the name.
     */
    ECOMBO_SUBSCRIPTION("eats_sub_ru_option"),
    UNKNOWN("unknown");

    /**
     * Reads and writes by jsonName; an unknown string reads as UNKNOWN.
     */
    object InformerV2ToggleActionTypeSerializers : JsonNameEnumSerializer<InformerV2ToggleActionType>(
        serialName = "ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2ToggleActionType",
        values = entries,
        fallback = UNKNOWN,
        jsonName = InformerV2ToggleActionType::jsonName,
    )
}
