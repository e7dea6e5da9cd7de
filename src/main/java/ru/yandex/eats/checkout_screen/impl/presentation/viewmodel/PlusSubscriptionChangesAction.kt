/*
 * Forwards only the later changes of the transformed plus status to an ActionCollector built with
 * 5.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import unnamed.ActionCollector
import unnamed.TransformedFlow

internal class PlusSubscriptionChangesAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        val plusStatus = viewModel.plusDelegate.plusStatus()
        // For emissions A, A, B, distinctUntilChanged yields A, B, and drop(1) then leaves only B.
        TransformedFlow(plusStatus, 25)
            .distinctUntilChanged()
            .drop(1)
            .collect(ActionCollector(viewModel, 5))
    }

}
