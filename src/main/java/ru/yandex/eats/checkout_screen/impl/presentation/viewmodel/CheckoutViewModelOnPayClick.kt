/*
 * Runs the pay action. It reads the current payment info from the payment methods source and
 * validates it through the checkout state. It then passes either the validated order info or the
 * validation error to the success or failure handler, which runs on the default dispatcher.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.SplitCreateOrderParams
import unnamed.onDefault

class CheckoutViewModelOnPayClick(
    private val viewModel: CheckoutViewModel,
    private val splitCreateOrderParams: SplitCreateOrderParams
) {
    suspend operator fun invoke() {
        val interactor = viewModel.checkoutState
        var ordersInfo = viewModel.paymentMethodsSource.source
            .stateFlow.value.paymentInfo
        val validatedOrderInfo = interactor.validate(ordersInfo)
        if (validatedOrderInfo.isSuccess) {
            val orderInfo = validatedOrderInfo.getOrThrow()
            viewModel.scopes.dispatcher.onDefault {
                onPayClickSuccess(
                    viewModel,
                    orderInfo,
                    splitCreateOrderParams
                )
            }
        } else {
            // A failed Result always holds an exception, so the non-null assertion cannot throw on
            // this branch.
            val exception = validatedOrderInfo.exceptionOrNull()!!
            viewModel.scopes.dispatcher.onDefault {
                onPayClickFailure(viewModel, exception)
            }
        }
    }
}
