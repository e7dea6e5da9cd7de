/*
 * Checks that ReplacementInteractor forwards each of its three calls to the matching
 * ReplacementService method. Each call carries the order id given at construction and runs on the
 * io dispatcher from DispatcherProvider. The fake service logs the method, its arguments and the
 * name of the thread it ran on. Every other dispatcher is Unconfined, so only a switch to io can
 * put work on the "io-test" thread.
 */
package ru.yandex.eats.order_replacement.domain

import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.order_replacement.data.api.ReplacementService
import unnamed.CompositionCorrectionsResponse
import unnamed.DispatcherProvider

class ReplacementInteractorTest {

    @Test
    fun everyCallGoesToItsEndpointWithTheOrderIdOnTheIoDispatcher() {
        // A single named thread makes the io dispatcher identifiable by
        // Thread.currentThread().name.
        val executor = Executors.newSingleThreadExecutor { Thread(it, "io-test") }
        val io = executor.asCoroutineDispatcher()
        val calls = mutableListOf<String>()
        val service = object : ReplacementService {
            override suspend fun getCompositionCorrections(id: String): Result<CompositionCorrectionsResponse> {
                // Coroutine debug mode appends " @coroutine#N" to thread names, and cutting it off
                // keeps the logged name stable.
                calls += "get $id ${Thread.currentThread().name.substringBefore(" @coroutine")}"
                // The failure is returned so the test can see that the interactor passes it
                // through with its message intact.
                return Result.failure(IOException("offline"))
            }
            override suspend fun acceptCompositionCorrection(id: String, offerId: Int): Result<Unit> {
                calls += "accept $id $offerId ${Thread.currentThread().name.substringBefore(" @coroutine")}"
                return Result.success(Unit)
            }
            override suspend fun refuseCompositionCorrection(id: String, offerId: Int): Result<Unit> {
                calls += "refuse $id $offerId ${Thread.currentThread().name.substringBefore(" @coroutine")}"
                return Result.success(Unit)
            }
        }
        val dispatchers = object : DispatcherProvider {
            override val main = Dispatchers.Unconfined
            override val mainImmediate = Dispatchers.Unconfined
            override val io = io
            override val default = Dispatchers.Unconfined
        }
        val interactor = ReplacementInteractor(service, "order-7", dispatchers)

        runBlocking {
            assertEquals("offline", interactor.getOrderData().exceptionOrNull()!!.message)
            assertEquals(Result.success(Unit), interactor.acceptOrder(3))
            // Only the forwarded call is checked here; the result is not.
            interactor.refuseOrder(4)
        }
        // The executor is shut down after runBlocking has waited for all three calls, so the log
        // is complete and no thread is left running.
        executor.shutdown()

        // The order of entries matches the order of the sequential calls. Each entry shows the
        // order id "order-7", the offer id and the io thread.
        assertEquals(listOf("get order-7 io-test", "accept order-7 3 io-test", "refuse order-7 4 io-test"), calls)
    }
}
