/*
 * Advertisement context kinds with their JSON names. Serialization goes through
 * LcAdvertisementContextTypeSerializer, not the generated enum serializer.
 */
package ru.yandex.eats.layout_constructor.api.data.model

import kotlinx.serialization.Serializable

@Serializable(with = LcAdvertisementContextTypeSerializer::class)
enum class LcAdvertisementContextType(val jsonName: String) {
    ADVERT_CONTEXT("advert_context"),

    PURE_ADVERT_CONTEXT("pure_advert_context"),

    UNDEFINED("undefined"),
}
