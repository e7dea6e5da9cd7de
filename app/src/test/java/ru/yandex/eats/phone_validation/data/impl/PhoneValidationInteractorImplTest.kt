/*
 * Runs PhoneValidationInteractorImpl against a fake PhoneValidationService that returns a preset
 * Result and records each phone it is asked about. The interactor adds a leading plus before
 * sending and turns success into valid and an HTTP 400 into invalid. Any other failure escapes as
 * the original exception instead of coming back inside a Result.
 */
package ru.yandex.eats.phone_validation.data.impl

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import ru.yandex.eats.phone_validation.data.service.PhoneValidationService
import unnamed.PhoneValidationRequest

class PhoneValidationInteractorImplTest {
    /**
     * The same answer is returned for every call, and phones keeps the request phones in call
     * order.
     */
    private class Service(val answer: Result<Unit>) : PhoneValidationService {
        val phones = mutableListOf<String>()
        override suspend fun validatePhoneNumber(phoneNumberRequest: PhoneValidationRequest) =
            answer.also { phones += phoneNumberRequest.phone }
    }

    /**
     * Builds a retrofit HttpException carrying the given status code and a minimal body.
     */
    private fun httpError(code: Int) = HttpException(Response.error<Unit>(code, "{}".toResponseBody()))

    @Test
    fun anAcceptedNumberIsValidAndIsSentWithItsLeadingPlus() = runBlocking {
        val service = Service(Result.success(Unit))
        val interactor = PhoneValidationInteractorImpl(service)
        assertEquals(Result.success(true), interactor.isPhoneNumberValidCoroutine("79001234567"))
        assertEquals(Result.success(true), interactor.isPhoneNumberValidCoroutine("+79001234567"))
        // Both spellings reach the service as the same plus-prefixed string, so a plus is added
        // only when it is missing.
        assertEquals(listOf("+79001234567", "+79001234567"), service.phones)
    }

    @Test
    fun aBadRequestMeansInvalidWhileOtherErrorsReachTheCaller() = runBlocking {
        assertEquals(Result.success(false), PhoneValidationInteractorImpl(Service(Result.failure(httpError(400)))).isPhoneNumberValidCoroutine("+1"))
        val serverDown = httpError(500)
        val thrown = assertThrows(HttpException::class.java) {
            runBlocking { PhoneValidationInteractorImpl(Service(Result.failure(serverDown))).isPhoneNumberValidCoroutine("+1") }
        }
        // assertSame shows the original exception is rethrown, not wrapped in a new one.
        assertSame(serverDown, thrown)
        assertThrows(IllegalStateException::class.java) {
            runBlocking { PhoneValidationInteractorImpl(Service(Result.failure(IllegalStateException("offline")))).isPhoneNumberValidCoroutine("+1") }
        }
        // Makes the runBlocking block yield Unit instead of the last assertThrows result, since a
        // JUnit test method must return void.
        Unit
    }
}
