/*
 * Collects the interactor's effect channel with an EffectCollector2 built from the interactor and
 * 20, suspending while collection runs.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import unnamed.EffectCollector2

internal class PaymentEffectLauncher(
    private val interactor: TransparentPaymentInteractor
) {
    suspend fun run() {
        interactor.actionsHolder.effectChannel.collect(
            collector = EffectCollector2(interactor, 20)
        )
    }
}
