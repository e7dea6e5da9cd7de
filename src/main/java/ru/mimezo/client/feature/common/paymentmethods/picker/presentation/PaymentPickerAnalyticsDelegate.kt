/*
 * Sends card-binding and payment-choice analytics events for the screen named "checkout". Each
 * public track method sends one node with its parameters. Two private helpers turn a
 * PickerPaymentMethod into a type label and, for cards only, a payment system name. Both helpers
 * return null for cases they do not map.
 */
package ru.mimezo.client.feature.common.paymentmethods.picker.presentation

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.PickerPaymentMethod

class PaymentPickerAnalyticsDelegate(override val analytics: Analytics) : AnalyticsFeature() {

    override val screenName: String
        get() = "checkout"
    fun trackCardBindingStarted(paymentMethods: List<PickerPaymentMethod>) {
        // mapNotNull drops unmapped subtypes and distinct removes repeats. For example, two cards
        // and cash give ["card", "cash"].
        val paymentTypes = paymentMethods.mapNotNull { getPaymentTypeName(it) }.distinct()
        // Only cards with a non-null payment system contribute, so a list with no such cards sends
        // an empty list.
        val paymentSystems = paymentMethods.mapNotNull { getPaymentSystemName(it) }.distinct()
        send {
            node("add_card_start") {
                parameter("available_payment_types", paymentTypes)
                parameter("available_payment_systems", paymentSystems)
            }
        }
    }

    private fun getPaymentSystemName(paymentMethod: PickerPaymentMethod): String? {
        return when (paymentMethod) {
            is PickerPaymentMethod.Card -> paymentMethod.paymentSystem?.jsonName
            else -> null
        }
    }

    fun trackCardBindFailure(errorMessage: String) {
        send {
            node("add_card_failed") {
                parameter("error_message", errorMessage)
            }
        }
    }

    fun trackCardBindSuccess() {
        send {
            node("add_card_success")
        }
    }

    /**
     * Subtypes not listed here fall to else and yield null, which callers either drop or send as a
     * null parameter.
     */
    private fun getPaymentTypeName(paymentMethod: PickerPaymentMethod): String? {
        return when (paymentMethod) {
            is PickerPaymentMethod.Card -> "card"
            is PickerPaymentMethod.Cash -> "cash"
            is PickerPaymentMethod.Corp -> "corp"
            is PickerPaymentMethod.GooglePay -> "googlepay"
            is PickerPaymentMethod.Overspending -> "overspending"
            is PickerPaymentMethod.PersonalWallet -> "personal_wallet"
            is PickerPaymentMethod.Postpayment -> "postpayment"
            is PickerPaymentMethod.Sbp -> "sbp"
            is PickerPaymentMethod.AddNewCard -> "add_new_card"
            else -> null
        }
    }

    fun trackPaymentMethodChanged(newPaymentMethod: PickerPaymentMethod, previousPaymentMethod: PickerPaymentMethod?) {
        send {
            node("payment_type_chosen") {
                parameter("new_payment_type", getPaymentTypeName(newPaymentMethod))
                parameter("new_payment_system", getPaymentSystemName(newPaymentMethod))
                // With no previous method, both prev parameters are sent as null.
                parameter("prev_payment_type", previousPaymentMethod?.let { getPaymentTypeName(it) })
                parameter("prev_payment_system", previousPaymentMethod?.let { getPaymentSystemName(it) })
                // Uses equals, so a null previous method always gives true. Picking a method equal
                // to the previous one gives false.
                parameter("is_changed", newPaymentMethod != previousPaymentMethod)
            }
        }
    }
}
