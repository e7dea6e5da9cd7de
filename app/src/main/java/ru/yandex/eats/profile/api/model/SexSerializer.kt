package ru.yandex.eats.profile.api.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [Sex] by its sex; an unknown string fails the read.
 */
object SexSerializer : JsonNameEnumSerializer<Sex>(
    serialName = "ru.yandex.eats.profile.api.model.Sex",
    values = Sex.entries,
    fallback = null,
    jsonName = Sex::sex,
)
