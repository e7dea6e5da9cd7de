package com.sysatia.utils.poller

import unnamed.CreditTransactionPollingStatus
import unnamed.SuccessResult8

// Cancels the polling job once a done state arrives; a success cancels with SuccessCancellationException.
internal fun PollerImpl.completeOnSuccess(it: CreditTransactionPollingStatus) {
    if (it.isDone()) {
        // Other done states cancel with a null cause; with no job set, nothing is cancelled.
        job?.cancel(if (it is SuccessResult8) PollerImpl.SuccessCancellationException() else null)
    }
}
