/*
 * Drops the application's poller in the background once a poll result is done.
 */
package com.sysatia.common.repositiories.applications

import com.sysatia.utils.poller.isDone
import unnamed.CreditTransactionPollingStatus
import unnamed.startAsyncWithDefaults

internal fun ApplicationRepositoryImpl.onPollDoneBlock(result: CreditTransactionPollingStatus, applicationId: String) {
    if (result.isDone()) {
        // Launched because removal suspends on the mutex and this callback does not.
        scope.startAsyncWithDefaults {
            removeApplicationBlock(applicationId)
        }
    }
}
