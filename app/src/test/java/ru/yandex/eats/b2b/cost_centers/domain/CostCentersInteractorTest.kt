/*
 * Checks that CostCentersInteractor.checkData turns form fields into a CostCenterCheckRequest,
 * calls the service on the io dispatcher, and rethrows a failed Result to the caller. The real
 * checker, converter and mapper are wired in. Only the service and the dispatchers are replaced,
 * with io backed by one named thread so the test can tell which thread made the call.
 */
package ru.yandex.eats.b2b.cost_centers.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import ru.yandex.eats.b2b.cost_centers.data.CostCentersChecker
import ru.yandex.eats.b2b.cost_centers.data.CostCentersService
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterCheckRequest
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterFieldDataRequest
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat
import unnamed.CostCenterRequestMapper
import unnamed.CostCentersConverter
import unnamed.DispatcherProvider
import java.util.concurrent.Executors

class CostCentersInteractorTest {
    /**
     * A single thread named io-test; the recorded thread name shows that the service call ran on
     * the io dispatcher.
     */
    private val ioExecutor = Executors.newSingleThreadExecutor { Thread(it, "io-test") }
    private val dispatchers = object : DispatcherProvider {
        // The other dispatchers are Unconfined, so io is the only one that switches threads.
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }
    private val requests = mutableListOf<Pair<CostCenterCheckRequest, String>>()

    private fun interactor(answer: Result<Unit>) = CostCentersInteractor(
        CostCentersChecker(CostCentersConverter(CostCenterRequestMapper()), object : CostCentersService {
            override suspend fun checkCostCenters(request: CostCenterCheckRequest): Result<Unit> {
                // Coroutine debug mode appends " @coroutine#n" to thread names; substringBefore
                // strips it so the name compares equal to io-test.
                requests += request to Thread.currentThread().name.substringBefore(" @coroutine")
                return answer
            }
        }),
        dispatchers,
    )

    /**
     * The field's value is null; the expected request below shows it is sent as an empty string.
     */
    private val fields = listOf(CostCentersFieldData("f1", "Code", null, true, CostCentersFormat.TEXT, emptyList()))

    @Test
    fun checkSendsTheFormOnTheIoDispatcherAndRejectionsReachTheCaller() = runBlocking {
        interactor(Result.success(Unit)).checkData("pay-1", fields)
        // The field's id and title carry over, and its format and options are not part of the
        // request.
        val expected = CostCenterCheckRequest("pay-1", CostCenterRequest(listOf(CostCenterFieldDataRequest("f1", "Code", ""))))
        assertEquals(listOf(expected to "io-test"), requests)

        // A failed Result from the service must come out of checkData as a thrown exception;
        // fail() catches the case where nothing is thrown.
        try {
            interactor(Result.failure(IllegalStateException("rejected"))).checkData("pay-2", fields)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("rejected", e.message)
        }
    }

    /**
     * Shutting down the executor keeps its thread from outliving the test.
     */
    @After
    fun shutDown() = ioExecutor.shutdown()
}
