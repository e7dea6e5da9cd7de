package ru.yandex.eats.split.api.domain.model

/**
 * Status lists EXPECTED first, while the raw Status lists COMING first, so their ordinals differ.
 */
class SplitPlanPaymentModel {

    /**
     * Статус платежа в плане
     */
    enum class Status {
        /** Ожидается */
        EXPECTED,

        /** Скоро к оплате */
        COMING
    }
}
