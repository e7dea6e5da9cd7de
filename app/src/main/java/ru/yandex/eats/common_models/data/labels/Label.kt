/*
 * Enum of labels, each paired with its JSON name, serialized through the custom LabelSerializer.
 */
package ru.yandex.eats.common_models.data.labels

import kotlinx.serialization.Serializable

@Serializable(with = LabelSerializer::class)
enum class Label(val jsonName: String) {
    NEED_BIOMETRIC_VERIFICATION("need_verification"),
    UNKNOWN("unknown")
}
