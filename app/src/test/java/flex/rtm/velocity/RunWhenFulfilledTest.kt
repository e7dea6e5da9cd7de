/*
 * Exercises ReqIdInfoFulfillment's waiters. A callback registered for a request id waits until
 * runFulfillment supplies that id's context map and page, then runs once and leaves the waiters
 * map. A callback registered after its id was fulfilled runs at once with the stored page. The
 * suppression lets the test read waiters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flex.rtm.velocity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RunWhenFulfilledTest {
    /**
     * The unconfined dispatcher runs posted work in the calling thread, so each assertion already
     * sees the callbacks that ran.
     */
    private val fulfillment = ReqIdInfoFulfillment(CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun waitersRunOnceTheirRequestIsFulfilledAndLaterOnesRunAtOnce() {
        val calls = mutableListOf<String>()
        fulfillment.whenFulfilled("r1") { ctx: Map<String, String>, page: String -> calls += "a:${ctx["k"]}:$page" }
        fulfillment.whenFulfilled("r2") { _: Map<String, String>, page: String -> calls += "b:$page" }
        assertTrue(calls.isEmpty())

        fulfillment.runFulfillment("r1", mapOf("k" to "v"), "home")
        assertEquals(listOf("a:v:home"), calls)
        assertTrue(fulfillment.waiters.containsKey("r2"))
        assertTrue(!fulfillment.waiters.containsKey("r1"))

        fulfillment.whenFulfilled("r1") { _: Map<String, String>, page: String -> calls += "c:$page" }
        assertEquals(listOf("a:v:home", "c:home"), calls)
    }
}
