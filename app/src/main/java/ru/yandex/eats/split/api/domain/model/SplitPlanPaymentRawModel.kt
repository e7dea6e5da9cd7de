package ru.yandex.eats.split.api.domain.model

import kotlinx.serialization.Serializable

/**
 * Status has no SerialName, so JSON values must match the constant names exactly.
 */
class SplitPlanPaymentRawModel {

    /**
     * Статус платежа в сплите
     */
    @Serializable
    enum class Status {
        /** Скоро к оплате */
        COMING,

        /** Ожидается */
        EXPECTED
    }
}
