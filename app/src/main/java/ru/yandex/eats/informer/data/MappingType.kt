/*
 * Lists informer layout kinds with their JSON names; MappingTypeSerializer handles the JSON
 * conversion.
 */
package ru.yandex.eats.informer.data

import kotlinx.serialization.Serializable

@Serializable(with = MappingTypeSerializer::class)
enum class MappingType(val jsonName: String) {
    BACKGROUND("background"),
    TEXT_WITH_IMAGE("text_with_image"),
    AUTO_TRANSLATE("autotranslate"),
    COUPON("coupon"),
    BIG_IMAGE("big_image"),
    UNKNOWN("unknown")
}
