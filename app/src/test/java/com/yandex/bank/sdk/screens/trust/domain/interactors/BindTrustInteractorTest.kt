/*
 * Tests that BindTrustInteractor draws its idempotency token from the IdempotencyTokenManager. A
 * retry after a failure must reuse the token, while a call after a success gets a new one. The
 * fake repository answers from a queue and logs every card id and token it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.sdk.screens.trust.domain.interactors

import com.yandex.bank.core.utils.IdempotencyTokenManager
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import unnamed.BindTrustRepository

class BindTrustInteractorTest {

    @Test
    fun aRetryAfterAFailureBindsWithTheSameTokenAndTheResultComesBack() = runBlocking {
        val calls = mutableListOf<Pair<String, String>>()
        // Answers in order: a failure, then "bound", then "again"; a fourth call would throw
        // because the queue would be empty.
        val answers = ArrayDeque(listOf(Result.failure<Any>(IOException("offline")), Result.success<Any>("bound"), Result.success<Any>("again")))
        val repository = object : BindTrustRepository {
            override suspend fun bindTrust(cardId: String, idempotencyToken: String): Result<Any> {
                calls += cardId to idempotencyToken
                return answers.removeFirst()
            }
        }
        val interactor = BindTrustInteractor(repository)
        val tokens = IdempotencyTokenManager()

        assertEquals("offline", interactor.bindTrust("card-1", tokens).exceptionOrNull()!!.message)
        assertEquals("bound", interactor.bindTrust("card-1", tokens).getOrThrow())
        // Only the token this call sends matters: after the success, the manager must hand out a
        // fresh one.
        interactor.bindTrust("card-1", tokens)

        assertEquals(listOf("card-1", "card-1", "card-1"), calls.map { it.first })
        assertEquals(calls[0].second, calls[1].second)
        assertNotEquals(calls[1].second, calls[2].second)
    }
}
