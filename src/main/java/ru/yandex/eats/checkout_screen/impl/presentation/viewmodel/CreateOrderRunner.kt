/*
 * Creates an order from the split parameters and the cart's payment method key. On the main
 * dispatcher it then either runs the success steps or clears the creating flag and hands the error
 * to the address delegate.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.CheckoutCallbacks
import unnamed.ReadyPaymentMethodsState
import unnamed.SplitCreateOrderParams
import unnamed.scope
import unnamed.withContextUndispatched

class CreateOrderRunner(
    private val viewModel: CheckoutViewModel,
    private val splitCreateOrderParams: SplitCreateOrderParams,
) {

    suspend operator fun invoke() {
        val p1 = viewModel
        val qvb = splitCreateOrderParams
        val s = p1.cartDelegate.paymentMethodKey
        val fp = s

        val result = p1.checkoutState.createOrder(qvb, fp)
        // The branch depends only on whether the Result holds an exception, so getOrThrow below
        // cannot throw.
        val e = result.exceptionOrNull()

        val hh = p1.dispatchers

        if (e == null) {
            val wh = result.getOrThrow()

            val (orderDetails, configuration) = wh

            withContextUndispatched(hh.main) {
                with(viewModel) {
                    val orderId = orderDetails.orderId
                    // The success report runs on the io dispatcher in the view model's scope and
                    // is not awaited.
                    tryLaunchIn(viewModel.scope, hh.io, CheckoutCallbacks(12)) {
                        reportOrderCreationSuccess(orderId)
                    }

                    offerStatusProvider.events.onOrderCreated()

                    handleConfiguration(orderDetails, configuration)

                    val paymentMethods = paymentMethodsSource.externalPaymentState.state.value.paymentMethods
                    // planId is null unless the payment methods are ready, and incOrdersCount is
                    // still called with that null.
                    val planId = (paymentMethods as? ReadyPaymentMethodsState)?.planId
                    tryLaunchIn(viewModel.scope) {
                        incOrdersCount(planId)
                    }
                }
            }
        } else {
            withContextUndispatched(hh.main) {
                // isCreating is reset only on this failure path in this method.
                p1.orderCreation.isCreating = false
                p1.addressDelegate.handleCreateOrderError(e, qvb)
            }
        }
        return
    }

}
