/*
 * Informer size read from JSON through @SerialName; the generated serializer rejects strings other
 * than these four.
 */
package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InformerV2Size {
    @SerialName("extra_small")
    EXTRA_SMALL,

    @SerialName("small")
    SMALL,

    @SerialName("medium")
    MEDIUM,

    @SerialName("large")
    LARGE
}
