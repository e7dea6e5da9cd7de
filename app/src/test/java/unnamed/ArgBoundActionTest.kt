/*
 * Checks that ArgBoundAction, in modes 0 and 1, calls its action exactly once with the bound
 * argument and returns UnitValue.instance.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ArgBoundActionTest {
    @Test
    fun everyModeRunsTheActionOnceWithTheBoundArgument() {
        val argument = object : ActionArgument {}
        for (mode in listOf(0, 1)) {
            val seen = mutableListOf<Any?>()
            // invoke takes no argument here; the argument it passes on is the one given to the
            // constructor.
            val result = ArgBoundAction({ it: Any? -> seen.add(it) }, argument, mode).invoke()
            assertEquals(listOf<Any?>(argument), seen)
            assertSame(UnitValue.instance, result)
        }
    }
}
