/*
 * Checks MarkNotificationsRepository.markAsRead against a fake MarkEventsApi. The fake records
 * each request with its idempotency token and then answers through a supplied lambda, which may
 * return a Result or throw. A returned failure and a thrown IOException both become failed Results
 * holding the same exception. CancellationException is rethrown so that coroutine cancellation
 * keeps working.
 */
package com.yandex.bank.feature.banners.api.interactors

import com.yandex.bank.feature.banners.api.MarkEventsApi
import com.yandex.bank.feature.banners.api.dto.MarkEventsRequest
import com.yandex.bank.feature.banners.api.dto.MarkType
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class MarkNotificationsRepositoryTest {
    private class FakeApi(private val answer: () -> Result<Unit>) : MarkEventsApi {
        val calls = mutableListOf<Pair<MarkEventsRequest, String>>()

        override suspend fun markEvents(request: MarkEventsRequest, idempotencyToken: String): Result<Unit> {
            // Recorded before answering, so calls also lists requests whose answer threw.
            calls += request to idempotencyToken
            return answer()
        }
    }

    @Test
    fun oneEventIsMarkedReadUnderTheCallersToken() = runBlocking {
        val api = FakeApi { Result.success(Unit) }

        val result = MarkNotificationsRepository(api).markAsRead("event-1", "token-1")

        assertEquals(Result.success(Unit), result)
        // The repository builds the request from a one-id list, a null middle field and READ, and
        // passes the caller's token unchanged.
        assertEquals(listOf(MarkEventsRequest(listOf("event-1"), null, MarkType.READ) to "token-1"), api.calls)
    }

    @Test
    fun aFailedAnswerAndAThrownNetworkErrorBothComeBackAsFailures() = runBlocking {
        val answered = IllegalStateException("500")
        val thrown = IOException("offline")

        val failed = MarkNotificationsRepository(FakeApi { Result.failure(answered) }).markAsRead("e", "t")
        val crashed = MarkNotificationsRepository(FakeApi { throw thrown }).markAsRead("e", "t")

        assertSame(answered, failed.exceptionOrNull())
        assertSame(thrown, crashed.exceptionOrNull())
    }

    @Test
    fun cancellationIsNotTurnedIntoAFailure() {
        val repository = MarkNotificationsRepository(FakeApi { throw CancellationException("left the screen") })
        // Had the repository caught this like other errors, runBlocking would return a failure
        // here instead of throwing.
        assertThrows(CancellationException::class.java) { runBlocking { repository.markAsRead("e", "t") } }
    }
}
