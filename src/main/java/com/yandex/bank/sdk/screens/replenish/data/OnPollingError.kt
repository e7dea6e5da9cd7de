package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector

// A polling timeout is reported as its own state, any other failure as an error.
internal suspend fun FlowCollector<PaymentRepository.PaymentState>.onPollingError(
    throwable: Throwable
) {
    // TimeoutCancellationException is the type withTimeout throws. Checking it first keeps a
    // timeout out of the generic Error branch.
    val errorState = when (throwable) {
        is TimeoutCancellationException -> PaymentRepository.PaymentState.Timeout
        else -> PaymentRepository.PaymentState.Error(throwable)
    }
    // The failure is emitted as an ordinary state, so collectors learn of it through the flow
    // itself.
    emit(errorState)
}
