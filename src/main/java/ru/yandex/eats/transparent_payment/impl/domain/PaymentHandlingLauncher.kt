/*
 * Starts payment handling in the given scope, and also starts effect collection only when
 * screenFlow holds true.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.tryLaunchIn

internal class PaymentHandlingLauncher(
    private val interactor: TransparentPaymentInteractor
) {

    fun run(scope: CoroutineScope) {
        scope.tryLaunchIn {
            PaymentHandlingCollector(interactor).run()
        }
        // The value is read once, at launch, so a later change of screenFlow starts no effect
        // collector.
        if (interactor.screenFlow.value) {
            scope.tryLaunchIn {
                PaymentEffectLauncher(interactor).run()
            }
        }
    }

}
