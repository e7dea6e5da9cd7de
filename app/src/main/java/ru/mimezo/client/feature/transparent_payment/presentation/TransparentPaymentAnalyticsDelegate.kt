/*
 * Reports two analytics events for the transparent payment screen: a button click and a screen
 * update. Both derive their stage from the same TransparentPaymentStage.resolveStage call on the
 * timer value and payment status, so a click and an update with equal inputs report the same stage
 * name. Both also send the raw timer value as waiting_time.
 */
package ru.mimezo.client.feature.transparent_payment.presentation

import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.payments.domain.PaymentAnalyticsStatus
import ru.mimezo.client.feature.transparent_payment.presentation.model.TransparentPaymentButtonType
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class TransparentPaymentAnalyticsDelegate(override val analytics: Analytics) : AnalyticsFeature() {
    override val screenName = "transparent_payments"

    fun trackButtonClicked(
        button: TransparentPaymentButtonType,
        timerValue: Long,
        state: PaymentAnalyticsStatus,
    ) = send {
        node("button_clicked") {
            parameter("button_clicked", button.resolveName())
            // The stage is recomputed for each event from the current timer and status rather than
            // stored, so it reflects the inputs at the moment of the click.
            parameter("from_stage", TransparentPaymentStage.resolveStage(timerValue, state).stageName)
            parameter("waiting_time", timerValue)
        }
    }

    fun trackScreenUpdated(
        paymentType: CheckoutPossiblePayment.Type,
        title: String,
        description: String,
        timerValue: Long,
        state: PaymentAnalyticsStatus,
    ) = send {
        node("updated") {
            parameter("payment_type", paymentType.jsonName)
            parameter("message_title", title)
            parameter("message_body", description)
            parameter(
                "status",
                TransparentPaymentStage.resolveStage(
                    timerValue,
                    state,
                ).stageName
            )
            parameter("waiting_time", timerValue)
        }
    }

    /**
     * The when is exhaustive over the button types, so adding a type without a name here fails
     * compilation.
     */
    private fun TransparentPaymentButtonType.resolveName() = when (this) {
        TransparentPaymentButtonType.TOP_UP_YANDEX_BANK -> ""
        TransparentPaymentButtonType.RETRY_PAYMENT -> "retry_payment"
        TransparentPaymentButtonType.CHANGE_PAYMENT_TYPE -> "change_payment_type"
        TransparentPaymentButtonType.GO_TO_BANK -> "go_to_bank"
        TransparentPaymentButtonType.CANCEL -> "cancel"
        TransparentPaymentButtonType.CANCEL_AND_CREATE -> "cancel_and_create"
    }
}
