/*
 * Reports whether a Plus card top-up has reached the balance by polling the balance source after
 * first emitting LOADING. Polling stops at the first successful result or after ten failures;
 * either way the state then moves to DATA, and the outcome is logged, with a failure also emitted
 * to errors.
 */
package com.yandex.payment.divkit.preselect

import com.yandex.payment.divkit.select.PlusCardTopUpState
import com.yandex.payment.sdk.core.utils.PlusCardBalanceSource
import kotlinx.coroutines.delay
import unnamed.BankMoney
import unnamed.ComposableFunctions
import unnamed.Dimensions4
import unnamed.EventLogger3
import unnamed.PaymentSdkIds

private suspend fun DKPreselectViewModel.startPlusCardTopUpSyncing() {
    plusCardTopUpState.emit(PlusCardTopUpState.LOADING)
    var attempts = 0b00000000
    var balance: BankMoney? = null
    // Poll up to 10 times, one second apart; a missing or failed result counts as a failed attempt
    while (attempts < 10) {
        delay(1_000L)
        val result = PlusCardBalanceSource.getPlusCardBalance()
        if (result != null && result.isSuccess) {
            balance = result.getOrThrow()
            break
        }
        attempts++
    }
    when {
        balance != null -> {
            (eventLogger as EventLogger3).log(ComposableFunctions.plusCardTopUpSynced(attempts + 1))
            plusCardTopUpState.emit(PlusCardTopUpState.DATA)
        }

        else -> {
            (eventLogger as EventLogger3).log(ComposableFunctions.plusCardTopUpSyncFailed())
            // DATA is emitted on failure too, which ends the loading state before the error is
            // reported.
            plusCardTopUpState.emit(PlusCardTopUpState.DATA)
            errors.emit(Dimensions4(PaymentSdkIds.paymentsdk_error, PaymentSdkIds.paymentsdk_error_create_card))
        }
    }
}
