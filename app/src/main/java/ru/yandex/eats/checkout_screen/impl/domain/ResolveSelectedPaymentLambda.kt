/*
 * Callable wrapper that delegates to the interactor's resolveSelectedPayment and returns Unit.
 */
package ru.yandex.eats.checkout_screen.impl.domain

internal class ResolveSelectedPaymentLambda(
    private val interactor: CheckoutLocalCacheInteractor
) {
    suspend operator fun invoke() {
        interactor.resolveSelectedPayment()
    }
}
