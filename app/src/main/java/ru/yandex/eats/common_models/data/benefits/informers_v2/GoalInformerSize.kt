/*
 * Goal informer size, named in JSON by @SerialName, with no fallback for unknown strings.
 */
package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GoalInformerSize {
    @SerialName("medium")
    MEDIUM,

    @SerialName("large")
    LARGE,
}
