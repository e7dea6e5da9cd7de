/*
 * Runs CountdownCallback in both argument orders. With the flag first, a call raises the flag and
 * the action fires once, on the second call. With the counter first, the action fires on the last
 * counted call and only if the flag is already raised.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CountdownCallbackTest {
    @Test
    fun flagFirstFiresOnceWhenTheLastCallArrives() {
        val flag = Ref.BooleanRef()
        var fired = 0
        val callback = CountdownCallback(flag, AtomicInteger(2)) { fired++ }

        callback()
        assertTrue(flag.element)
        assertEquals(0, fired)
        callback()
        assertEquals(1, fired)
        callback()
        // A further call after firing does nothing more.
        assertEquals(1, fired)
    }

    @Test
    fun counterFirstFiresOnlyWhenTheFlagIsAlreadyRaised() {
        var fired = 0
        val unraised = Ref.BooleanRef()
        // With the flag never raised, using up the counter fires nothing.
        CountdownCallback(AtomicInteger(1), unraised) { fired++ }()
        assertEquals(0, fired)

        val raised = Ref.BooleanRef().apply { element = true }
        val callback = CountdownCallback(AtomicInteger(2), raised) { fired++ }
        callback()
        assertEquals(0, fired)
        callback()
        assertEquals(1, fired)
    }
}
