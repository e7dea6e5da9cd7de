/*
 * Starts a coroutine in the shared scope that refreshes the balance and then the payment methods,
 * so updateBalance returns without waiting for either.
 */
package com.yandex.bank.sdk.screens.transaction.presentation

import com.sysatia.common.domain.GetBalanceInteractor
import kotlinx.coroutines.launch
import unnamed.CoroutineScopes
import unnamed.PaymentMethodRepository

internal class BalanceUpdater(
    private val getBalanceInteractor: GetBalanceInteractor,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val scope: CoroutineScopes
) {

    fun updateBalance() {
        scope.getScope().launch {
            getBalanceInteractor.requestBalance()
            // Runs only after requestBalance returns, since both calls run one after the other in
            // the same coroutine.
            paymentMethodRepository.updatePaymentMethods()
        }
    }
}
