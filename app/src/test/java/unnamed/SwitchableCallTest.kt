/*
 * Exercises the calls returned by RandomIdSessionInterceptor.newCall against an OkHttp client
 * whose only interceptor records each request and answers 200 with an empty body. No request goes
 * to the network. One test clones an executed call and checks that both sends carry the same
 * RequestId tag. The other cancels a call before it runs and expects execute to fail.
 */
package unnamed

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SwitchableCallTest {
    private val sent = mutableListOf<Request>()
    /**
     * This interceptor never calls chain.proceed, so it ends the chain itself and records every
     * request that reaches it in sent.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        sent += chain.request()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("".toResponseBody()).build()
    }.build()
    private val factory = RandomIdSessionInterceptor(lazy { client })
    private val request = Request.Builder().url("https://example.test/a").build()

    @Test
    fun aCloneSendsTheSameTaggedRequestAgainAsAFreshCall() {
        val call = factory.newCall(request)
        call.execute().close()
        val copy = call.clone()
        assertFalse(copy.isExecuted())
        copy.execute().close()
        assertTrue(copy.isExecuted())
        assertEquals(2, sent.size)
        // Both requests carry the same id, so the clone reuses the tag instead of drawing a new
        // random one.
        assertEquals(sent[0].tag(RequestId::class.java)!!.id, sent[1].tag(RequestId::class.java)!!.id)
    }

    @Test
    fun cancelBeforeUseReachesTheResolvedCall() {
        val call = factory.newCall(request)
        call.cancel()
        assertTrue(call.isCanceled())
        val error = assertThrows(IOException::class.java) { call.execute() }
        // OkHttp raises an IOException with the message Canceled when a cancelled call is
        // executed. That message shows the cancel reached the underlying call.
        assertEquals("Canceled", error.message)
    }
}
