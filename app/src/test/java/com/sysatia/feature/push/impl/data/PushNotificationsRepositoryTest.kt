/*
 * Tests PushNotificationsRepository against a FakeApi that records every request or throws a
 * configured exception. The checks cover request contents and order, and that a thrown exception
 * comes back as a failed Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.push.impl.data

import com.yandex.bank.feature.push.impl.network.PushNotificationsApi
import com.yandex.bank.feature.push.impl.network.dto.PushAckRequest
import com.yandex.bank.feature.push.impl.network.dto.SubscribeRequest
import com.yandex.bank.feature.push.impl.network.dto.UnsubscribeRequest
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PushNotificationsRepositoryTest {
    /**
     * answer throws the configured failure before recording anything; otherwise it appends the
     * request and returns success.
     */
    private class FakeApi : PushNotificationsApi {
        val sent = mutableListOf<Any>()
        var failure: Exception? = null
        /**
         * Throwing, instead of returning Result.failure, checks that the repository itself catches
         * the exception.
         */
        private fun answer(request: Any): Result<Unit> { failure?.let { throw it }; sent += request; return Result.success(Unit) }
        override suspend fun subscribePush(request: SubscribeRequest) = answer(request)
        override suspend fun unsubscribePush(request: UnsubscribeRequest) = answer(request)
        override suspend fun acknowledgePush(request: PushAckRequest) = answer(request)
    }

    @Test
    fun eachCallSendsItsRequestWithTheValuesInTheirFields() = runBlocking {
        val api = FakeApi()
        val repository = PushNotificationsRepository(api)

        assertTrue(repository.subscribe(token = "tok", deviceId = "dev", uuid = "uid", platform = "fcm").isSuccess)
        assertTrue(repository.unsubscribe("uid").isSuccess)
        assertTrue(repository.sendPushReceived("msg-1").isSuccess)

        // The list order must match the call order: subscribe, unsubscribe, acknowledge.
        assertEquals(listOf(SubscribeRequest("tok", "uid", "dev", "fcm"), UnsubscribeRequest("uid"), PushAckRequest("msg-1")), api.sent)
    }

    @Test
    fun aThrowingApiGivesAFailureInsteadOfCrashing() = runBlocking {
        val api = FakeApi()
        val offline = IOException("offline")
        api.failure = offline

        // The same IOException, with its message, is expected from both subscribe and
        // sendPushReceived.
        assertEquals("offline", (PushNotificationsRepository(api).subscribe("t", "d", "u", "p").exceptionOrNull() as IOException).message)
        assertEquals("offline", (PushNotificationsRepository(api).sendPushReceived("m").exceptionOrNull() as IOException).message)
    }
}
