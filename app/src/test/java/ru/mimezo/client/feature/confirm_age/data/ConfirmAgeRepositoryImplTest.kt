/*
 * Checks that ConfirmAgeRepositoryImpl wraps the suspending service call in a completable that is
 * lazy until subscribed. A successful Result completes the completable, and a failed Result
 * becomes its error.
 */
package ru.mimezo.client.feature.confirm_age.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.confirm_age.api.ConfirmAgeService
import unnamed.DispatcherProvider

class ConfirmAgeRepositoryImplTest {
    /**
     * Every dispatcher is Unconfined, so the coroutine runs on the subscribing thread and test()
     * already sees the final result.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * The shared one-element array counts service calls, so the test can tell when the request
     * actually runs.
     */
    private fun repository(result: Result<Unit>, calls: IntArray) = ConfirmAgeRepositoryImpl(
        object : ConfirmAgeService {
            override suspend fun confirmAge(): Result<Unit> = result.also { calls[0]++ }
        },
        dispatchers,
    )

    @Test
    fun requestRunsOnSubscribeAndCompletes() {
        val calls = IntArray(1)
        val completable = repository(Result.success(Unit), calls).confirmAge()
        // Building the completable alone has not called the service.
        assertEquals(0, calls[0])

        completable.test().assertComplete()
        assertEquals(1, calls[0])
    }

    @Test
    fun failedResultErrorsTheCompletable() {
        val calls = IntArray(1)
        // The exception held in the failure reaches the subscriber unchanged, message included.
        repository(Result.failure(IllegalStateException("age denied")), calls).confirmAge().test()
            .assertError { it is IllegalStateException && it.message == "age denied" }
        assertEquals(1, calls[0])
    }
}
