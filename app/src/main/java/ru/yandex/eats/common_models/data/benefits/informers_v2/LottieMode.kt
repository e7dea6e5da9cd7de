/*
 * Lottie playback mode as JSON names it; the generated serializer throws on any other string.
 */
package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LottieMode {
    @SerialName("once")
    ONCE,

    @SerialName("loop")
    LOOP,

    @SerialName("auto_reverse")
    AUTO_REVERSE,
}
