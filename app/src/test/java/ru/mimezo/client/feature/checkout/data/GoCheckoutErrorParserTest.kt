/*
 * Checks that GoCheckoutErrorParser turns an HTTP error whose JSON body is an array starting with
 * an EmailRequired entry into CheckoutEmailRequiredException. Every other failure shown is
 * re-emitted as the very same instance.
 */
package ru.mimezo.client.feature.checkout.data

import com.squareup.moshi.Moshi
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class GoCheckoutErrorParserTest {

    private val parser = GoCheckoutErrorParser(Moshi.Builder().build())

    /**
     * Wraps the body in a 400 response with no content type.
     */
    private fun httpError(body: String) = HttpException(Response.error<Any>(400, body.toResponseBody(null)))

    /**
     * Runs parseError on the throwable, subscribes with a TestObserver and takes its single
     * recorded error.
     */
    private fun failureOf(throwable: Throwable): Throwable? = parser.parseError<Any>(throwable).test().errors().single()

    @Test
    fun anEmailRequiredErrorBecomesItsOwnException() {
        val error = failureOf(httpError("""[{"code":"EmailRequired","title":"Add an e-mail"}]"""))

        assertTrue(error is CheckoutEmailRequiredException)
    }

    @Test
    fun otherErrorsPassThroughUnchanged() {
        // The array starts with Other, and this error passes through unchanged even though a later
        // entry is EmailRequired.
        val otherCode = httpError("""[{"code":"Other","title":"t"},{"code":"EmailRequired","title":"t"}]""")
        val notJson = httpError("oops")
        val notHttp = IllegalStateException("boom")

        assertSame(otherCode, failureOf(otherCode))
        assertSame(notJson, failureOf(notJson))
        assertSame(notHttp, failureOf(notHttp))
    }
}
