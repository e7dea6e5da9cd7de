/*
 * Feeds five card-claiming polling statuses through ActivationStatusCollector. It checks that the
 * downstream collector gets exactly one CardResult per status, in the same order.
 */
package com.sysatia.common.repositiories.card

import com.yandex.bank.feature.card.api.dto.CardClaimingStatusResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.CardResult
import unnamed.CardSuccess2
import unnamed.CreditTransactionPollingError
import unnamed.CreditTransactionPollingStatus
import unnamed.DefaultObject
import unnamed.EmptyState17
import unnamed.PaymentStatusIdle
import unnamed.PaymentStatusNone
import unnamed.ProcessingState
import unnamed.SuccessResult8

class ActivationStatusCollectorTest {
    @Test
    fun eachPollingStatusBecomesOneActivationStateAndOnlyASuccessCarriesTheCard() = runBlocking {
        val seen = mutableListOf<CardResult>()
        // The statuses are of different classes, so the flow is built as Any and each element is
        // cast to the one generic status type that the collector takes.
        @Suppress("UNCHECKED_CAST")
        flowOf<Any>(
            ProcessingState(null, 15, null, null),
            PaymentStatusIdle,
            SuccessResult8(CardClaimingStatusResponse(CardClaimingStatusResponse.Status.SUCCESS, "card-5"), true),
            CreditTransactionPollingError(IOException("offline")),
            PaymentStatusNone,
        ).map { it as CreditTransactionPollingStatus<CardClaimingStatusResponse> }
            .collect(ActivationStatusCollector(FlowCollector { seen += it }))

        // Worked mapping: ProcessingState and PaymentStatusIdle both give EmptyState17.instance.
        // The SUCCESS response with "card-5" gives CardSuccess2("card-5"). The IOException error
        // and PaymentStatusNone both give DefaultObject.INSTANCE.
        assertEquals(5, seen.size)
        assertSame(EmptyState17.instance, seen[0])
        assertSame(EmptyState17.instance, seen[1])
        assertEquals(CardSuccess2("card-5"), seen[2])
        assertSame(DefaultObject.INSTANCE, seen[3])
        assertSame(DefaultObject.INSTANCE, seen[4])
    }
}
