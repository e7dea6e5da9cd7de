/*
 * Checks the integer division function. Results truncate toward zero, as Long division does, and a
 * zero divisor throws an evaluation error whose message shows the call with its arguments.
 */
package unnamed

import com.yandex.div.evaluable.EvaluableException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DivideEvaluableFunctionTest {

    @Test
    fun divisionTruncatesTowardZero() {
        assertEquals(3L, DivideEvaluableFunction.INSTANCE.evaluate(null, null, listOf(7L, 2L)))
        // -7 / 2 gives -3, not -4.
        assertEquals(-3L, DivideEvaluableFunction.INSTANCE.evaluate(null, null, listOf(-7L, 2L)))
    }

    @Test
    fun divisionByZeroIsReportedWithTheCall() {
        val error = assertThrows(EvaluableException::class.java) {
            DivideEvaluableFunction.INSTANCE.evaluate(null, null, listOf(5L, 0L))
        }
        assertEquals("Failed to evaluate [div(5, 0)]. Division by zero is not supported.", error.message)
    }
}
