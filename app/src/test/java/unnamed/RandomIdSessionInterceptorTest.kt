/*
 * Checks RandomIdSessionInterceptor as a call factory over a lazily supplied OkHttpClient. The
 * client is taken only when a call runs, and only once for all calls. Each request goes out tagged
 * with its own RequestId.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class RandomIdSessionInterceptorTest {
    @Test
    fun eachCallGoesOutWithItsOwnRequestIdAndTheClientIsTakenOnFirstUse() {
        val sent = mutableListOf<Request>()
        // Answers every request with an empty 200 and records it, so nothing reaches the network.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        var clientReads = 0
        val factory = RandomIdSessionInterceptor(lazy { clientReads++; client })

        val first = factory.newCall(Request.Builder().url("https://eats.test/a").build())
        // Creating the call has not read the lazy client yet.
        assertEquals(0, clientReads)
        first.execute().close()
        factory.newCall(Request.Builder().url("https://eats.test/b").build()).execute().close()

        assertEquals(1, clientReads)
        assertEquals(listOf("https://eats.test/a", "https://eats.test/b"), sent.map { it.url.toString() })
        // Both requests carry a RequestId tag, and the two ids differ.
        assertNotEquals(sent[0].tag(RequestId::class.java)!!.id, sent[1].tag(RequestId::class.java)!!.id)
    }
}
