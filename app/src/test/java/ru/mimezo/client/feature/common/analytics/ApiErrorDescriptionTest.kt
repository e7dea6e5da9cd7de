/*
 * Checks that a description built from a Retrofit HttpException keeps the status code and the raw
 * error body. An OkHttp body can be read only once, so the last assert shows that the description
 * leaves the body readable.
 */
package ru.mimezo.client.feature.common.analytics

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ApiErrorDescriptionTest {
    @Test
    fun anHttpErrorIsDescribedWithItsBodyWhichStaysReadable() {
        val body = """{"code":"place_closed"}""".toResponseBody("application/json".toMediaType())
        val exception = HttpException(Response.error<Any>(500, body))

        val description = ApiErrorDescription.fromHttpException(exception)

        assertEquals(500, description.responseCode)
        assertEquals("""{"code":"place_closed"}""", description.responseBodyMessage)
        // Reads the same body a second time, after fromHttpException has run.
        assertEquals("""{"code":"place_closed"}""", exception.response()!!.errorBody()!!.string())
    }
}
