/*
 * Checks how PaymentStatusMapCollector turns a stream of polling results into true or false
 * in-progress flags, both alone and with PaymentStatusFilterCollector wrapped around the
 * downstream collector. A helper pushes a mixed set of status objects through a flow and records
 * every flag that reaches the innermost collector.
 */
package com.sysatia.feature.split.deposit.internal.ui.payment.status

import com.sysatia.feature.split.deposit.internal.domain.payment.status.model.PaymentStatus
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CreditTransactionPollingError
import unnamed.CreditTransactionPollingStatus
import unnamed.PaymentStatusEntity
import unnamed.PaymentStatusIdle
import unnamed.PaymentStatusNone
import unnamed.SuccessResult8

class PaymentStatusMapCollectorTest {
    /**
     * Wraps a payment status in a successful polling result with the other entity fields null, so
     * only the status differs from case to case.
     */
    private fun success(status: PaymentStatus) = SuccessResult8(PaymentStatusEntity(status, null, null, null), false)

    @Suppress("UNCHECKED_CAST")
    private fun run(vararg statuses: Any, collector: (FlowCollector<Boolean>) -> FlowCollector<Boolean>): List<Boolean> =
        runBlocking {
            val seen = mutableListOf<Boolean>()
            // The vararg is untyped so idle, none and error markers can sit beside success
            // results, and the cast gives the flow the element type the collector takes, hence the
            // unchecked suppression.
            flowOf(*statuses).map { it as CreditTransactionPollingStatus<PaymentStatusEntity> }
                .collect(PaymentStatusMapCollector(collector(FlowCollector { seen += it })))
            seen
        }

    @Test
    fun onlyAPendingPaymentOrAnUnknownStatusCountsAsStillInProgress() {
        val statuses = arrayOf<Any>(success(PaymentStatus.PENDING), PaymentStatusIdle, success(PaymentStatus.FINISHED),
            success(PaymentStatus.FAILED), success(PaymentStatus.CHALLENGE), PaymentStatusNone,
            CreditTransactionPollingError(IOException("offline")))

        assertEquals(listOf(true, true, false, false, false, false, false), run(*statuses) { it })
        // With the filter between them, only the two true flags get through, so the filter drops
        // every false one.
        assertEquals(listOf(true, true), run(*statuses) { PaymentStatusFilterCollector(it) })
    }
}
