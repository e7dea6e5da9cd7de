/*
 * Tests ConfirmAgeInteractorImpl over a real ConfirmAgeRepository and a scripted service. A
 * success on the first call returns at once. Failures are retried up to three calls in all, and
 * the failure from the third call is returned.
 */
package ru.yandex.eats.adult_dialog.impl.domain

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.adult_dialog.impl.data.ConfirmAgeRepository
import ru.yandex.eats.adult_dialog.impl.data.source.ConfirmAgeService

class ConfirmAgeInteractorImplTest {

    private class ScriptedService(private val results: List<Result<Unit>>) : ConfirmAgeService {
        var calls = 0
        /**
         * Returns the scripted results in turn and counts the calls. A call beyond the list's size
         * throws IndexOutOfBoundsException.
         */
        override suspend fun confirmAge(): Result<Unit> = results[calls++]
    }

    @Test
    fun successOnTheFirstCallIsNotRetried() = runBlocking {
        val service = ScriptedService(listOf(Result.success(Unit)))

        val result = ConfirmAgeInteractorImpl(ConfirmAgeRepository(service)).confirmAge()

        assertTrue(result.isSuccess)
        assertEquals(1, service.calls)
    }

    @Test
    fun failuresAreRetriedAndTheThirdCallsOutcomeIsReturned() = runBlocking {
        val error = IllegalStateException("server")
        val service = ScriptedService(List(3) { Result.failure(error) })

        val result = ConfirmAgeInteractorImpl(ConfirmAgeRepository(service)).confirmAge()

        assertSame(error, result.exceptionOrNull())
        assertEquals(3, service.calls)
    }
}
