/*
 * Runs RefererUserAgentInterceptor over a dynamic-proxy chain that records the forwarded request,
 * checking the Referer it adds and which User-Agent replaces the original. The agent comes from
 * the NamedString2 passed in, or from the http.agent system property when that holder has no
 * value. The property is read only once per holder.
 */
package unnamed

import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test

class RefererUserAgentInterceptorTest {
    /**
     * Only getTimezone is answered, and its value is what appears as Referer. Any other call on
     * the environment throws.
     */
    private val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClientEnvironment::class.java)) { _, m, _ ->
        if (m.name == "getTimezone") "ref-value" else throw UnsupportedOperationException(m.name)
    } as ClientEnvironment

    private fun send(source: NamedString2): Request {
        var sent: Request? = null
        val original = Request.Builder().url("https://example.org/ads").header("User-Agent", "old").build()
        // request hands out the original with User-Agent old, and proceed captures what the
        // interceptor forwards.
        val chain = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, m, args ->
            when (m.name) {
                "request" -> original
                "proceed" -> {
                    sent = args[0] as Request
                    Response.Builder().request(sent!!).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
                }
                else -> throw UnsupportedOperationException(m.name)
            }
        } as Interceptor.Chain
        RefererUserAgentInterceptor(source, environment).intercept(chain)
        return sent!!
    }

    @Test
    fun addsRefererAndTheCachedUserAgent() {
        val sent = send(NamedString2().apply { value = "Agent/1" })

        assertEquals("ref-value", sent.header("Referer"))
        assertEquals("Agent/1", sent.header("User-Agent"))
    }

    @Test
    fun readsTheAgentPropertyOnceAndLeavesBlankAgentsOut() {
        val saved = System.getProperty("http.agent")
        try {
            System.setProperty("http.agent", "Agent/2")
            val source = NamedString2()
            assertEquals("Agent/2", send(source).header("User-Agent"))
            System.setProperty("http.agent", "Agent/3")
            // The holder kept Agent/2 from the first read, so the changed property is not seen.
            assertEquals("Agent/2", send(source).header("User-Agent"))
        } finally {
            // Restores the property so that other tests see the JVM's own value.
            if (saved == null) System.clearProperty("http.agent") else System.setProperty("http.agent", saved)
        }
        val blank = send(NamedString2().apply { value = " " })
        // A blank agent leaves the original header in place, while Referer is still added.
        assertEquals("old", blank.header("User-Agent"))
        assertEquals("ref-value", blank.header("Referer"))
    }
}
