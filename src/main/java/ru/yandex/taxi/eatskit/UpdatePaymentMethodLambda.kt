/*
 * Lambda that passes each PaymentMethodUpdate to the JS API object. That object is fetched from
 * the controller on every call rather than captured once.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda

import ru.yandex.taxi.eatskit.dto.PaymentMethodUpdate

internal class UpdatePaymentMethodLambda(private val controller: EatsKitServiceController) : Lambda<Unit>(1), Function1<PaymentMethodUpdate, Unit> {
    override fun invoke(p1: PaymentMethodUpdate) = updatePaymentMethod(p1)

    fun updatePaymentMethod(update: PaymentMethodUpdate) {
        controller.getJsApi().updatePaymentMethod(update)
    }
}
