/*
 * Exercises DeeplinkUseCase against hand-written AddressManager and UrlValidator fakes.
 * exchangeAppLink takes the current address coordinate and passes its two values and the url to
 * getAppLink. When the address lookup fails, the same exception comes back and the backend is not
 * called. validateUrl passes a successful validator answer through and turns a failed one into
 * null. The fakes throw from every member the use case is not expected to touch, so an unexpected
 * call fails the test.
 */
package ru.yandex.eats.deeplinks.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.common_models.data.location.Coordinate
import unnamed.Address5
import unnamed.AddressManager
import unnamed.DispatcherProvider
import unnamed.ExchangeAppLinkResult
import unnamed.UrlValidator
import unnamed.ValidateUrlResult

@RunWith(RobolectricTestRunner::class)
class DeeplinkUseCaseTest {

    /**
     * main and mainImmediate run inline, while io and default are real thread pools, so work moved
     * to them runs off the test thread.
     */
    private object Dispatchers4Test : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.IO
        override val default = Dispatchers.Default
    }

    /**
     * Only getCurrentAddress answers, with the Result given to the constructor; every other member
     * throws.
     */
    private class Addresses(private val current: Result<Coordinate>) : AddressManager {
        override val addressState: Flow<Address5?> get() = error("unused")
        override fun getDefaultAddress(): Result<Address5> = error("unused")
        override fun getCurrentAddress(): Result<Coordinate> = current
        override suspend fun maybeServerAddresses(): Result<List<Address5>> = error("unused")
        override suspend fun getServerAddressSuspend(id: String): Result<Address5> = error("unused")
        override suspend fun saveServerAddress(address: Address5, source: AddressChangeSource) = error("unused")
        override suspend fun saveServerAddressSuspend(address: Address5): Result<Address5> = error("unused")
        override suspend fun updateServerAddressSuspend(address: Address5, id: String): Result<Any> = error("unused")
        override suspend fun deleteServerAddressSuspend(id: String, source: AddressChangeSource): Result<Unit> =
            error("unused")
    }

    private class Backend(private val validation: Result<ValidateUrlResult>) : UrlValidator {
        val appLinkCalls = mutableListOf<Triple<Double, Double, String>>()
        override suspend fun getAppLink(latitude: Double, longitude: Double, url: String): Result<ExchangeAppLinkResult> {
            appLinkCalls += Triple(latitude, longitude, url)
            return Result.success(ExchangeAppLinkResult("eda.yandex://restaurant/$url"))
        }
        override suspend fun validateUrl(url: String) = validation
        override suspend fun validateUrlNew(url: String): Result<ValidateUrlResult> = error("unused")
    }

    @Test
    fun anAppLinkIsExchangedAtTheSelectedAddressOrNotSentWithoutOne() = runBlocking {
        val backend = Backend(Result.success(ValidateUrlResult(1, true)))
        val withAddress = DeeplinkUseCase(backend, Addresses(Result.success(Coordinate(55.7, 37.6))), Dispatchers4Test)

        assertEquals("eda.yandex://restaurant/x", withAddress.exchangeAppLink("x").getOrThrow().url)
        // Coordinate(55.7, 37.6) arrives as Triple(55.7, 37.6, "x"), so the coordinate's two
        // values are passed in the order they were given.
        assertEquals(listOf(Triple(55.7, 37.6, "x")), backend.appLinkCalls)

        val noAddress = IllegalStateException("no address")
        val without = DeeplinkUseCase(backend, Addresses(Result.failure(noAddress)), Dispatchers4Test)
        // assertSame demands the very exception the address manager failed with, not a wrapper
        // around it.
        assertSame(noAddress, without.exchangeAppLink("y").exceptionOrNull())
        // The backend is shared with the first use case, so a count still at 1 shows the "y"
        // exchange made no call.
        assertEquals(1, backend.appLinkCalls.size)
    }

    @Test
    fun aFailedUrlCheckIsNullWhileAnAnswerPassesThrough() = runBlocking {
        val addresses = Addresses(Result.success(Coordinate(0.0, 0.0)))

        assertTrue(DeeplinkUseCase(Backend(Result.success(ValidateUrlResult(1, true))), addresses, Dispatchers4Test)
            .validateUrl("https://a.test")!!.valid)
        assertEquals(false, DeeplinkUseCase(Backend(Result.success(ValidateUrlResult(1, false))), addresses, Dispatchers4Test)
            .validateUrl("https://a.test")!!.valid)
        // A failed validation, here carrying the message "503", must come back as null rather than
        // as a thrown exception.
        assertNull(DeeplinkUseCase(Backend(Result.failure(RuntimeException("503"))), addresses, Dispatchers4Test)
            .validateUrl("https://a.test"))
    }
}
