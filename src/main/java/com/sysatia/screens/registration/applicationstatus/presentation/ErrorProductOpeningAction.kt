/*
 * Retries opening a product after a failed attempt, using the product and extra params kept in the
 * failed state.
 */
package com.sysatia.screens.registration.applicationstatus.presentation

import unnamed.AbstractScreenState
import unnamed.ProductOpeningFailed

@Suppress("FunctionName")
internal class ErrorProductOpeningAction(
    private val viewModel: RegistrationApplicationStatusViewModel,
    private val currentState: AbstractScreenState,
) {

    /**
     * Precondition: currentState must be a ProductOpeningFailed, or the cast throws
     * ClassCastException.
     */
    suspend operator fun invoke() = with(currentState as ProductOpeningFailed) {
        viewModel.openProduct(product, additionalParams)
    }
}
