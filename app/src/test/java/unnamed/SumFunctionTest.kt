/*
 * Checks the sum() evaluable function on three cases: adding long arguments, summing no arguments
 * at all, and overflowing past Long.MAX_VALUE.
 */
package unnamed

import com.yandex.div.evaluable.EvaluableException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SumFunctionTest {

    // sum() adds its integer arguments through the invoker's operator, which refuses to overflow.
    @Test
    fun sumAddsItsArgumentsAndAnOverflowIsAnEvaluationError() {
        assertEquals(6L, SumFunction.instance.evaluate(null, null, listOf(1L, 2L, 3L)))
        // An empty argument list sums to zero rather than failing.
        assertEquals(0L, SumFunction.instance.evaluate(null, null, emptyList<Any>()))

        val error = assertThrows(EvaluableException::class.java) {
            // In plain Kotlin arithmetic, Long.MAX_VALUE + 1 would wrap to Long.MIN_VALUE. Here it
            // must raise EvaluableException with the exact message checked below.
            SumFunction.instance.evaluate(null, null, listOf(Long.MAX_VALUE, 1L))
        }
        assertEquals("Integer overflow.", error.message)
    }
}
