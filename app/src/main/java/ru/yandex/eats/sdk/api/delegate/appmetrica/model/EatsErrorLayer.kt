package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Значения должны быть только в нижнем регистре.
 */
@EatsSdkPublicApi
@Serializable
enum class EatsErrorLayer {
    /**
     * Название слоя не выделено или не применяется.
     */
    @SerialName("unknown")
    UNKNOWN,

    /**
     * Ошибки базового слоя, к нему также относятся общие тэги.
     */
    @SerialName("base")
    BASE,

    /**
     * Ошибки сетевого слоя.
     */
    @SerialName("network")
    NETWORK,

    /**
     * Ошибки декодирования модели, в том числе ошибки автомаппинга.
     */
    @SerialName("model_decode")
    MODEL_DECODE,

    /**
     * Ошибки на слое представления.
     */
    @SerialName("presentation")
    PRESENTATION,
}
