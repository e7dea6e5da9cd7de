/*
 * Defines the payment button contract: a button is either enabled or disabled, and a disabled
 * button carries a reason.
 */
package com.yandex.payment.sdk.datasource.payment.interfaces

internal interface PaymentButton {

    sealed class ButtonState {
        object Enabled : ButtonState()

        class Disabled(val reason: DisableReason) : ButtonState()
    }

    enum class DisableReason {
        NoSelectedMethod, InvalidCvn
    }

    fun setState(state: ButtonState)
}
