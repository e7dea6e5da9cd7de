/*
 * Tests RebindPaymentMethodRepository against a FakeApi whose two results can be swapped between
 * calls and which records each call's key arguments. The scenarios cover starting a binding with a
 * generated idempotency token, mapping polled bind statuses to entities while keeping the
 * Pollable's second value, and turning FAILED statuses and transport errors into failures with
 * specific messages.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.rebind.payment.internal.data

import com.sysatia.core.utils.IdempotencyTokenManager
import com.sysatia.feature.rebind.payment.api.RebindPaymentMethodStatusDto
import com.sysatia.feature.rebind.payment.internal.network.RebindPaymentMethodApi
import com.sysatia.feature.rebind.payment.internal.network.dto.LinkedPaymentDto
import com.sysatia.feature.rebind.payment.internal.network.dto.LinkedPaymentRequest
import com.sysatia.feature.rebind.payment.internal.network.dto.StatusBindDto
import com.sysatia.feature.rebind.payment.internal.network.dto.StatusBindRequest
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.LinkedPaymentEntity
import unnamed.Pollable
import unnamed.RebindStatusState

class RebindPaymentMethodRepositoryTest {
    /**
     * calls records "token/paymentMethodId" for each binding and "paymentId#attempt" for each
     * status poll, in call order.
     */
    private class FakeApi(var bind: Result<LinkedPaymentDto>, var status: Result<Pollable<StatusBindDto>>) : RebindPaymentMethodApi {
        val calls = mutableListOf<String>()
        override suspend fun initCardBinding(idempotencyToken: String, request: LinkedPaymentRequest) =
            bind.also { calls += "$idempotencyToken/${request.paymentMethodId}" }
        override suspend fun getBindStatus(request: StatusBindRequest, attemptNumber: Int) =
            status.also { calls += "${request.paymentId}#$attemptNumber" }
    }

    /**
     * Every status answer is wrapped in a Pollable with 1500 as its second value, which the
     * repository's result must keep.
     */
    private fun statusOf(s: RebindPaymentMethodStatusDto, url: String? = null, error: String? = null) =
        Result.success(Pollable(StatusBindDto(s, url, error), 1500))

    @Test
    fun startingABindingSendsATokenAndPollingKeepsTheStateAndDelay() = runBlocking {
        val api = FakeApi(Result.success(LinkedPaymentDto(RebindPaymentMethodStatusDto.REQUIRED_3DS, "pay-1")),
            statusOf(RebindPaymentMethodStatusDto.REQUIRED_3DS, url = "https://bank.test/3ds"))
        val repository = RebindPaymentMethodRepository(api)

        // A fresh IdempotencyTokenManager supplies the token; a REQUIRED_3DS binding is still a
        // success, mapped to the entity enum.
        assertEquals(LinkedPaymentEntity(RebindPaymentMethodStatusEntity.REQUIRED_3DS, "pay-1"),
            repository.createLinkedPayment(IdempotencyTokenManager(), "pm-9").getOrThrow())
        val polled = repository.bindStatus(3, "pay-1").getOrThrow()

        // The status, the 3DS URL and the null error carry over into RebindStatusState, and 1500
        // is kept.
        assertEquals(Pollable(RebindStatusState(RebindPaymentMethodStatusEntity.REQUIRED_3DS, "https://bank.test/3ds", null), 1500), polled)
        // A slash at index 36 means the token sent is 36 characters long and is followed by
        // "pm-9"; the poll passes the paymentId and attempt 3 unchanged.
        assertEquals(listOf(36, "pm-9", "pay-1#3"), listOf(api.calls[0].indexOf('/'), api.calls[0].substringAfter('/'), api.calls[1]))
    }

    @Test
    fun failedStatusesAndApiErrorsBecomeFailures() = runBlocking {
        val api = FakeApi(Result.success(LinkedPaymentDto(RebindPaymentMethodStatusDto.FAILED, "pay-2")),
            statusOf(RebindPaymentMethodStatusDto.FAILED, error = "card declined"))
        val repository = RebindPaymentMethodRepository(api)

        // A FAILED status from the binding call becomes a failure with this fixed message.
        assertEquals("Error create linked payment",
            repository.createLinkedPayment(IdempotencyTokenManager(), "pm").exceptionOrNull()!!.message)
        assertEquals("card declined", repository.bindStatus(1, "pay-2").exceptionOrNull()!!.message)
        api.status = statusOf(RebindPaymentMethodStatusDto.FAILED)
        assertEquals("Error bind status", repository.bindStatus(2, "pay-2").exceptionOrNull()!!.message)
        api.status = Result.failure(IOException("offline"))
        // A transport failure keeps its own message.
        assertEquals("offline", repository.bindStatus(3, "pay-2").exceptionOrNull()!!.message)
        api.status = statusOf(RebindPaymentMethodStatusDto.FINISHED)
        // FINISHED is a success, and the Pollable's value holds the FINISHED entity.
        assertSame(RebindPaymentMethodStatusEntity.FINISHED, repository.bindStatus(4, "pay-2").getOrThrow().value.entity)
    }
}
