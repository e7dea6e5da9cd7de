/*
 * Tests how the gift repository's phone check turns the service's outcome into a reactive result.
 * A success becomes true and an HTTP 400 becomes false. Other HTTP codes and I/O failures reach
 * the subscriber as errors. The fake service returns a fixed Result and records each request. The
 * Direct provider maps every dispatcher to Unconfined, so the work runs on the calling thread and
 * blockingGet() or test() see the outcome without a real scheduler.
 */
package ru.mimezo.client.feature.checkout.gift.data.impl

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import ru.mimezo.client.feature.checkout.gift.data.GiftOrderService
import ru.mimezo.client.model.requests.SmsRequest
import unnamed.DispatcherProvider

class GiftOrderRepositoryImplTest {

    /**
     * Every slot is Unconfined, so whichever dispatcher the repository picks, it runs in place.
     */
    private object Direct : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }

    private class FakeService(val answer: Result<Unit>) : GiftOrderService {
        val requests = mutableListOf<SmsRequest>()
        /**
         * Stores the request, then hands back the preset Result. A failure therefore arrives as a
         * failed Result, not as a thrown exception.
         */
        override suspend fun validatePhoneNumber(phoneNumberRequest: SmsRequest) = answer.also { requests += phoneNumberRequest }
    }

    /**
     * Builds a Retrofit HttpException with the given status and a "{}" body. Response.error only
     * accepts codes of 400 and above.
     */
    private fun httpError(code: Int) = HttpException(Response.error<Unit>(code, "{}".toResponseBody()))

    @Test
    fun anAcceptedNumberIsValidAndA400OneIsNot() {
        val accepted = FakeService(Result.success(Unit))
        assertEquals(true, GiftOrderRepositoryImpl(accepted, Direct).isPhoneNumberValid("+70000000001").blockingGet())
        // Shows that the number reaches the service unchanged in the request's phone field, and
        // only once.
        assertEquals(listOf("+70000000001"), accepted.requests.map { it.phone })

        val rejected = FakeService(Result.failure(httpError(400)))
        assertEquals(false, GiftOrderRepositoryImpl(rejected, Direct).isPhoneNumberValid("123").blockingGet())
    }

    @Test
    fun otherFailuresReachTheCallerAsErrors() {
        // A 500 is not mapped to false; the original HttpException with code 500 comes through as
        // an error.
        GiftOrderRepositoryImpl(FakeService(Result.failure(httpError(500))), Direct).isPhoneNumberValid("1").test()
            .assertError { it is HttpException && it.code() == 500 }
        GiftOrderRepositoryImpl(FakeService(Result.failure(IOException("offline"))), Direct).isPhoneNumberValid("1").test()
            .assertError(IOException::class.java)
    }
}
