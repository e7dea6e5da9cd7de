/*
 * Exercises RouterBase result listeners keyed by a string. setResultListener returns a handle
 * whose dispose removes that listener, and deliverResult sends a value to the listener under a
 * key. The tests show that a listener takes one result and is then gone, that a newer registration
 * under the same key wins, and that a typed listener is used up even by a result of the wrong
 * type.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouterBaseTest {

    private val router = RouterBase(15)

    @Test
    fun aResultReachesItsListenerOnceAndOnlyUnderItsKey() {
        val received = mutableListOf<Any>()
        router.setResultListener("address") { received += it }

        router.deliverResult("other key", "filters")
        router.deliverResult("first", "address")
        router.deliverResult("second", "address")

        // The second result under "address" is dropped because the listener was removed after the
        // first.
        assertEquals(listOf<Any>("first"), received)
    }

    @Test
    fun aReplacedListenersHandleNoLongerUnregistersTheNewOne() {
        val received = mutableListOf<String>()
        val old = router.setResultListener("address") { received += "old:$it" }
        val new = router.setResultListener("address") { received += "new:$it" }

        // Disposing the replaced handle leaves the newer listener in place, and that listener then
        // receives 1.
        old.dispose()
        router.deliverResult(1, "address")
        // A listener registered and disposed at once leaves no listener, and new was already used
        // up by 1, so result 2 reaches nobody.
        router.setResultListener("address") { received += "again:$it" }.dispose()
        router.deliverResult(2, "address")
        new.dispose()

        assertEquals(listOf("new:1"), received)
    }

    @Test
    fun aTypedListenerIgnoresResultsOfAnotherTypeButIsUsedUpByThem() {
        val received = mutableListOf<String>()
        router.registerResultListener<String>("address") { received += this }

        router.deliverResult(42, "address")
        router.deliverResult("late", "address")

        // 42 is not a String, so nothing was recorded, yet the listener was removed, and "late"
        // found no listener.
        assertEquals(emptyList<String>(), received)
        router.registerResultListener<String>("address") { received += this }
        router.deliverResult("home", "address")
        assertEquals(listOf("home"), received)
    }
}
