/*
 * Maps a payment analytics status and an elapsed timer value to a progress-loader stage,
 * identified by its stageName string. A final status takes priority over the timer, and otherwise
 * the timer picks one of three stages.
 */
package ru.mimezo.client.feature.transparent_payment.presentation

import ru.mimezo.client.feature.payments.domain.PaymentAnalyticsStatus

/**
 * Этапы прогресс-лоадера
 */
enum class TransparentPaymentStage(val stageName: String) {
    // Значение таймера меньше 45
    STAGE_ONE("stage_1"),
    // Значение таймера с 45 по 180
    STAGE_TWO("stage_2"),
    // Значение таймера больше 180
    STAGE_THREE("stage_3"),
    // Успешная оплата
    SUCCESS("success"),
    // Оплата завершилась неуспешно
    FAILED("failed"),
    // Оплата отменена
    CANCELLED("cancelled");

    companion object {
        fun resolveStage(timerValue: Long, state: PaymentAnalyticsStatus): TransparentPaymentStage {
            // Status checks come first, so SUCCESS with a timer of 200 still yields SUCCESS. Only
            // a status matching none of the three falls through to the timer checks.
            return when {
                state == PaymentAnalyticsStatus.SUCCESS -> SUCCESS
                state == PaymentAnalyticsStatus. FAILURE -> FAILED
                state == PaymentAnalyticsStatus.CANCEL -> CANCELLED
                timerValue < FIRST_STAGE_RANGE -> STAGE_ONE
                // Both bounds are inclusive: 44 gives STAGE_ONE, 45 and 180 give STAGE_TWO, and
                // 181 gives STAGE_THREE. Negative values land in STAGE_ONE.
                timerValue in FIRST_STAGE_RANGE..SECOND_STAGE_RANGE -> STAGE_TWO
                else -> STAGE_THREE
            }
        }

        private const val FIRST_STAGE_RANGE = 45
        private const val SECOND_STAGE_RANGE = 180
    }
}
