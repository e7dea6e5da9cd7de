/*
 * Checks BaseViewModel, which takes its first state from a provider and maps each state to a view
 * state. It sends side effects only to current collectors, through a bounded buffer that drops the
 * oldest. It also hands out idempotency tokens per call id: a token is kept for the next call with
 * the same id after a server error, too-many-requests or a network failure, and is replaced after
 * a client error or a success.
 */
package com.yandex.bank.core.mvp

import com.yandex.bank.core.utils.ext.ErrorResponseException
import com.yandex.bank.core.utils.ext.HttpError
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import unnamed.SideEffect
import unnamed.ViewStateMapper

class BaseViewModelTest {
    private data class Effect(val n: Int) : SideEffect

    /**
     * The provider gives state 1, and the mapper renders a state as count= followed by the number.
     */
    private class CounterViewModel : BaseViewModel<String, Int>(
        { 1 },
        object : ViewStateMapper<Int, String> {
            override fun Int.mapToViewState(): String = "count=$this"
        },
    )

    /**
     * Runs one guarded call and returns the token it was given.
     */
    private fun tokenAfter(viewModel: CounterViewModel, callId: Any, outcome: Result<Unit>): String = runBlocking {
        var token = ""
        viewModel.withIdempotencyTokenFor(callId) { token = it; outcome }
        token
    }

    private fun failure(code: Int) = Result.failure<Unit>(ErrorResponseException(HttpError(code, null)))

    @Test
    fun stateStartsFromTheProviderAndEveryUpdateIsMappedToAViewState() = runBlocking {
        val viewModel = CounterViewModel()
        assertEquals("count=1", viewModel.viewStates.first())

        viewModel.updateState { this + 2 }
        assertEquals(3, viewModel.state)
        viewModel.setState(10)
        assertEquals("count=10", viewModel.viewStates.first())
    }

    @Test
    fun sideEffectsReachOnlyACurrentCollectorAndABurstDropsTheOldest() = runBlocking {
        val viewModel = CounterViewModel()
        // Posted before anyone collects, so this effect is lost.
        viewModel.postSideEffect(Effect(0))

        // UNDISPATCHED starts collecting at once, before the burst of 17 is posted.
        val received = async(start = CoroutineStart.UNDISPATCHED) { viewModel.sideEffects.take(16).toList() }
        (1..17).forEach { viewModel.postSideEffect(Effect(it)) }

        // The collector gets 2 to 17: the burst of 17 kept only the newest 16 and dropped 1.
        assertEquals((2..17).map(::Effect), received.await())
    }

    @Test
    fun aRepeatedCallReusesItsTokenAfterAServerOrNetworkFailureOnly() {
        val viewModel = CounterViewModel()
        val tokens = listOf(failure(503), Result.failure(IOException()), failure(429), failure(400), Result.success(Unit), Result.success(Unit))
            .map { tokenAfter(viewModel, "pay", it) }

        assertEquals(1, tokens.take(4).distinct().size)
        // Three tokens in all: one shared by the first four calls, a new one after the 400, and
        // another after the first success.
        assertEquals(3, tokens.distinct().size)
    }

    @Test
    fun differentCallsGetDifferentTokens() {
        val viewModel = CounterViewModel()
        // Call ids are tracked apart, so the same failure on two ids gives two different tokens.
        assertNotEquals(tokenAfter(viewModel, "pay", failure(500)), tokenAfter(viewModel, "transfer", failure(500)))
    }
}
