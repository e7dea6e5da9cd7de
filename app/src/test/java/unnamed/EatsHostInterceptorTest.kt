/*
 * Sends requests through a real OkHttpClient that carries the API host interceptor and the host
 * interceptor. A last interceptor records the final request and answers 200 itself, so no network
 * call is made. The fake provider returns one host configuration for every API name, and its
 * okHttpConfiguration throws, so any use of it fails the test. The tests check path prefixing,
 * added query and headers, the effect of the boolean flag, and that other hosts pass through
 * untouched.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate
import ru.yandex.eats.sdk.api.model.network.EatsApiName
import ru.yandex.eats.sdk.api.model.network.EatsHostConfiguration
import ru.yandex.eats.sdk.api.model.network.EatsOkHttpConfiguration

class EatsHostInterceptorTest {
    private val configuration = EatsHostConfiguration(
        host = "api.eats.test",
        path = "/api/",
        queryParams = mapOf("lang" to "ru"),
        headers = mapOf("X-Platform" to "android"),
    )
    private val provider = object : NetworkConfigurationProviderDelegate {
        override val okHttpConfiguration: EatsOkHttpConfiguration get() = throw UnsupportedOperationException()
        override fun getHostConfiguration(apiName: EatsApiName) = configuration
    }

    /** Sends the request through the interceptors and returns what reaches the network. */
    private fun send(request: Request, vararg interceptors: Interceptor): Request {
        // This is set inside the terminal interceptor, so the `!!` at the return fails if the
        // chain never reached it.
        var sent: Request? = null
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.addInterceptor(it) }
        // It is added after the interceptors under test, so it sees their rewritten request.
        // Because it returns a response, the chain stops before any real call.
        builder.addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }
        // Closing the response releases its body.
        builder.build().newCall(request).execute().close()
        return sent!!
    }

    @Test
    fun aRequestToTheApiHostGoesToItsConfiguredHostPathQueryAndHeaders() {
        val sent = send(
            Request.Builder().url("https://api.eats.test/v1/cart?id=7").build(),
            EatsApiHostInterceptor(EatsApiName.EATS_BASE, false, provider),
            EatsHostInterceptor(provider),
        )

        // Worked case: /v1/cart?id=7 gets /api in front of the path and lang=ru after the existing
        // query. X-Platform is added as a header.
        assertEquals("https://api.eats.test/api/v1/cart?id=7&lang=ru", sent.url.toString())
        assertEquals("android", sent.header("X-Platform"))
    }

    @Test
    fun aPathAlreadyStartingWithAPrefixGivenWithoutSlashesIsNotPrefixedAgain() {
        // The path is given as "api", with no leading or trailing slash.
        val bare = EatsHostConfiguration(host = "api.eats.test", path = "api")
        val bareProvider = object : NetworkConfigurationProviderDelegate {
            override val okHttpConfiguration: EatsOkHttpConfiguration get() = throw UnsupportedOperationException()
            override fun getHostConfiguration(apiName: EatsApiName) = bare
        }
        val sent = send(
            Request.Builder().url("https://api.eats.test/api/v1/cart").build(),
            EatsApiHostInterceptor(EatsApiName.EATS_BASE, false, bareProvider),
            EatsHostInterceptor(bareProvider),
        )

        // The request path already starts with /api, so it is left as it is.
        assertEquals("https://api.eats.test/api/v1/cart", sent.url.toString())
    }

    @Test
    fun theHeaderFlagKeepsTheQueryOutAndOtherHostsPassUntouched() {
        val flagged = send(
            Request.Builder().url("https://api.eats.test/v1/cart").build(),
            EatsApiHostInterceptor(EatsApiName.EATS_BASE, true, provider),
            EatsHostInterceptor(provider),
        )
        // With the flag set to true the path is still prefixed, but lang=ru is not added to the
        // query.
        assertEquals("https://api.eats.test/api/v1/cart", flagged.url.toString())

        val other = send(
            Request.Builder().url("https://cdn.other.test/a.png").build(),
            EatsApiHostInterceptor(EatsApiName.EATS_BASE, false, provider),
            EatsHostInterceptor(provider),
        )
        // A host other than the configured one keeps its URL, and no configured header is added.
        assertEquals("https://cdn.other.test/a.png", other.url.toString())
        assertNull(other.header("X-Platform"))
    }
}
