/*
 * Calls the given callback only when a polling status is a ProcessingState flagged takesTooLong,
 * and ignores every other status.
 */
package com.sysatia.screens.registration.applicationstatus.presentation

import unnamed.ProcessingState
import unnamed.CreditTransactionPollingStatus

@Suppress("FunctionName")
internal class PollStatusTakesTooLongAction(
    private val onTakesTooLong: () -> Unit,
) {

    suspend operator fun invoke(status: CreditTransactionPollingStatus<*>) {
        if (status is ProcessingState && status.takesTooLong) {
            onTakesTooLong()
        }
    }
}
