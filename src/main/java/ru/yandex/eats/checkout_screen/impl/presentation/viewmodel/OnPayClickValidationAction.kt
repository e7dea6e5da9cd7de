/*
 * Acts on the result of validating a pay click. It first publishes the result to the cost centers
 * delegate. A valid offer then goes straight to order submission. An address result runs a payment
 * side action, reduces the offers state and closes checkout.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.tryLaunch
import unnamed.AddressValidationResult
import unnamed.CheckoutValidationResult
import unnamed.CloseCheckout
import unnamed.HideCommentError
import unnamed.InsufficientFunds
import unnamed.NoPaymentAction
import unnamed.ShowCommentError
import unnamed.ShowYandexBankInsufficientFunds
import unnamed.SplitCreateOrderParams
import unnamed.TopupRequired
import unnamed.ValidOfferState

internal class OnPayClickValidationAction(
    private val viewModel: CheckoutViewModel,
    private val validationResult: CheckoutValidationResult,
    private val splitCreateOrderParams: SplitCreateOrderParams
) {

    suspend fun execute() = with(viewModel) {
        // This is written before branching, so both branches see the cost centers state for this
        // result.
        costCentersDelegate.validationState.value = validationResult.getResult()
        when (validationResult) {
            is ValidOfferState -> {
                processOrderSubmission(validationResult.offer.payment, splitCreateOrderParams)
            }

            is AddressValidationResult -> {
                val paymentValidation = validationResult.paymentValidation
                when (paymentValidation) {
                    ShowCommentError -> commentDelegate.showCommentError()
                    HideCommentError -> commentDelegate.hideCommentError()
                    is TopupRequired -> viewModelScope.tryLaunch {
                        topUpAndProcessPayment(
                            paymentValidation,
                            validationResult,
                            splitCreateOrderParams
                        )
                    }

                    is InsufficientFunds -> paymentUrlRouter.dispatch(
                        ShowYandexBankInsufficientFunds(paymentValidation.data)
                    )
                    // This case skips the side action but still reduces state and closes checkout.
                    NoPaymentAction -> Unit
                }
                // Read once and passed to the reducer.
                val plusSubscriptionState =
                    paymentMethodsSource.paymentMethodsModelFlow.value
                offersStateHolder.state.update(
                    CheckoutStateReducer(
                        viewModel,
                        plusSubscriptionState,
                        validationResult
                    )
                )
                // Dispatched after every address outcome, including comment errors and
                // insufficient funds.
                paymentUrlRouter.dispatch(CloseCheckout)
            }
        }
    }
}
