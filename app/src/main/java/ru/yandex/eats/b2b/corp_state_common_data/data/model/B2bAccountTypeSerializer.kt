package ru.yandex.eats.b2b.corp_state_common_data.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [B2bAccountType] by its value; an unknown string reads as UNKNOWN.
 */
object B2bAccountTypeSerializer : JsonNameEnumSerializer<B2bAccountType>(
    serialName = "ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType",
    values = B2bAccountType.entries,
    fallback = B2bAccountType.UNKNOWN,
    jsonName = B2bAccountType::value,
)
