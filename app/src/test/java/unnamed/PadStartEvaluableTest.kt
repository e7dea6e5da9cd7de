package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class PadStartEvaluableTest {

    // padStart and padEnd fill up to the length with the padding, cut to fit; a longer value stays.
    @Test
    fun theValueIsPaddedToTheLengthAndALongerValueIsLeftAsItIs() {
        assertEquals("007", PadStartEvaluable.INSTANCE.evaluate(null, null, listOf("7", 3L, "0")))
        assertEquals("abxyx", PadEndFunction2.INSTANCE.evaluate(null, null, listOf("ab", 5L, "xy")))
        assertEquals("long", PadStartEvaluable.INSTANCE.evaluate(null, null, listOf("long", 2L, "0")))
    }
}
