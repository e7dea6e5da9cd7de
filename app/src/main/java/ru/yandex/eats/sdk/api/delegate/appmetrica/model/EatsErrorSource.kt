package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import kotlinx.serialization.Serializable

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Уровни возникновения ошибки.
 */
@EatsSdkPublicApi
@Serializable
enum class EatsErrorSource {
    /**
     * Ошибки интеграции на сетевом слое.
     */
    NETWORK,

    /**
     * Ошибки слоя доменного взаимодействия.
     */
    DOMAIN,

    /**
     * Ошибки на слое представления.
     */
    UI
}
