/*
 * Checks when PollStatusTakesTooLongAction calls its callback. Idle, success and error results
 * never fire it, and neither does a ProcessingState whose second value is 15. A ProcessingState
 * with 7 fires it on every arrival. The suppression reaches internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.screens.registration.applicationstatus.presentation

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CreditTransactionPollingError
import unnamed.PaymentStatusIdle
import unnamed.ProcessingState
import unnamed.SuccessResult8

class PollStatusTakesTooLongActionTest {
    @Test
    fun onlyASlowProcessingStatusFiresTheCallbackEachTimeItArrives() = runBlocking {
        var fired = 0
        val action = PollStatusTakesTooLongAction { fired++ }

        // A ProcessingState with 15 as its second value is expected not to fire.
        action(ProcessingState(null, 15, null, null))
        action(PaymentStatusIdle)
        action(SuccessResult8("done", true))
        action(CreditTransactionPollingError(IOException("offline")))
        assertEquals(0, fired)

        action(ProcessingState(null, 7, null, null))
        // The same state twice fires twice, so the action keeps no memory of earlier calls.
        action(ProcessingState(null, 7, null, null))
        assertEquals(2, fired)
    }
}
