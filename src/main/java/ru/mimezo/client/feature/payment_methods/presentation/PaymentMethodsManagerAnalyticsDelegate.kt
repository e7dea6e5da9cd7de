/*
 * Turns payment-method screen actions into analytics events through the send builder inherited
 * from AnalyticsFeature, under the screen name "payment_methods". Load reports map each available
 * method to a short type string via paymentMethodToAnalyticsType, while card binding and removal
 * report start, success and failure, with failure details sent as parameters.
 */
package ru.mimezo.client.feature.payment_methods.presentation

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class PaymentMethodsManagerAnalyticsDelegate(
    override val analytics: Analytics,
) : AnalyticsFeature() {

    override val screenName = "payment_methods"

    fun reportPaymentMethodsLoaded(availablePaymentTypes: List<PaymentMethodModel>) {
        // The reported list keeps the input order, so a card followed by Google Pay yields
        // ["card", "googlepay"].
        val paymentTypes =
            availablePaymentTypes.map { paymentMethod ->
                paymentMethodToAnalyticsType(paymentMethod)
            }.toList()
        send {
            node("loaded") {
                parameter("available_payment_types", paymentTypes)
            }
        }
    }

    fun reportBindCardClicked() = send { sendEvent("add_card_start") }

    fun reportBindingCardFailed(
        errorMessage: String,
    ) = send { node(add_card_failed) { parameter(add_card_failed, errorMessage) } }

    fun reportBindingCardSucceed() = send { sendEvent("add_card_success") }

    fun reportRemovingCardFailed(
        hasActiveOrders: Boolean,
        errorMessage: String?,
    ) {
        // Only the active-orders flag picks the reason, so any other failure is reported as "sdk",
        // whatever errorMessage says.
        val reason = if (hasActiveOrders) "active_orders" else "sdk"
        send {
            node(remove_card_failed) {
                parameter("reason", reason)
                parameter("error_message", errorMessage)
            }
        }
    }

    fun reportRemovingCardSucceed() = send { sendEvent("remove_card_success") }

    // Maps a payment method to the type name reported to analytics.
    fun paymentMethodToAnalyticsType(paymentType: PaymentMethodModel): String =
        when (paymentType) {
            is PaymentMethodModel.PaymentMethodModelCard -> "card"
            is PaymentMethodModel.PaymentMethodModelAddNewCard -> "add_new_card"
            is PaymentMethodModel.PaymentMethodModelCorporate -> "corp"
            is PaymentMethodModel.PaymentMethodModelGooglePay -> "googlepay"
            is PaymentMethodModel.PaymentMethodModelSbp -> "sbp"
        }

    private companion object {
        const val add_card_failed = "add_card_failed"
        const val remove_card_failed = "remove_card_failed"
    }
}
