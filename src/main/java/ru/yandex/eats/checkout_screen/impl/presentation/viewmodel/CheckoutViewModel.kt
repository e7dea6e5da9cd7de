package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.withContext
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import unnamed.BiometricVerificationResultHandler
import unnamed.CommentChangeCollector
import unnamed.CostCentersRequired
import unnamed.DispatcherHolder
import unnamed.PaymentConfigurationRequired
import unnamed.ShowCostCentersDialog

class CheckoutViewModel {

    private suspend fun incOrdersCount(tooltipText: String?) {
        // The counter is only bumped while a tooltip is present and fewer than 3 orders were counted
        if (tooltipText != null && splitDelegate.ordersCount.value < 3) {
            splitDelegate.placeData.incrementOrdersCount()
        }
    }

    private suspend fun listenBiometricVerificationResult() {
        // Suspends for as long as the verification flow keeps emitting.
        cartDelegate.biometricState.observeVerificationResult().collect(BiometricVerificationResultHandler(this))
    }

    private suspend fun listenCheckoutResponseUpdates() {
        checkoutState.checkoutStateFlow.stateFlow.collect(CheckoutResponseCollector(this))
    }


    private suspend fun listenCommentChanges() {
        exitDelegate.commentFlow.collect(CommentChangeCollector(this, 1));
    }

    /**
     * A failed check is routed to the error handler; a success either opens the cost-centers
     * dialog or continues to payment configuration with the chosen cost center ids.
     */
    private suspend fun createOrderWithCostCentersCheck(paymentId: String) {
        checkoutState.createOrderWithCostCentersCheck(paymentId).let { result ->
            result.exceptionOrNull()?.let { error ->
                withContext((scopes as DispatcherHolder).dispatcher) {
                    // The in-progress flag is cleared before the error is handled, on the
                    // dispatcher from scopes, so a failed attempt does not leave order creation
                    // marked as running.
                    orderFlags.isCreatingOrder = false
                    addressDelegate.handleError(error, null)
                }
            } ?: run {
                // Reached only when exceptionOrNull() gave null, so getOrThrow returns the order
                // result here instead of throwing.
                val orderResult = result.getOrThrow()
                withContext((scopes as DispatcherHolder).dispatcher) {
                    when (orderResult) {
                        is CostCentersRequired -> {
                            this@CheckoutViewModel.paymentUrlRouter.navigate(
                                ShowCostCentersDialog(
                                    CostCentersModel(
                                        orderResult.availableCostCenters,
                                        orderResult.isSmartCostCenterAvailable
                                    )
                                )
                            )
                        }

                        is PaymentConfigurationRequired -> {
                            handlePaymentConfiguration(
                                orderResult.costCenterId,
                                orderResult.explicitCostCenterId
                            )
                        }
                    }
                }
            }
        }
    }
}
