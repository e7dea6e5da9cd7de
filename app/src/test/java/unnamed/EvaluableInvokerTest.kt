/*
 * Checks EvaluableInvoker's comparisons and arithmetic on expression tokens. Comparisons put the
 * first value on the left and also work on strings. Subtraction stays within one numeric kind,
 * while mixing a Long and a Double raises EvaluableException with a message naming the operator
 * and both values.
 */
package unnamed

import com.yandex.div.evaluable.EvaluableException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EvaluableInvokerTest {
    @Test
    fun comparisonTokensCompareLeftAgainstRight() {
        assertEquals(true, EvaluableInvoker.compareWithOperator(LessThanToken.instance, 1L, 2L))
        assertEquals(false, EvaluableInvoker.compareWithOperator(LessThanToken.instance, 2L, 2L))
        assertEquals(true, EvaluableInvoker.compareWithOperator(LessOrEqualToken.instance, 2L, 2L))
        assertEquals(false, EvaluableInvoker.compareWithOperator(GreaterThanToken.instance, 2L, 2L))
        // "b" >= "a" is true, so strings compare by natural order.
        assertEquals(true, EvaluableInvoker.compareWithOperator(GreaterOrEqualToken.instance, "b", "a"))
    }

    @Test
    fun doublesAreSubtractedButMixedKindsAreAnError() {
        // A delta of 0.0 holds because 4.0 - 2.5 is exactly 1.5 in binary floating point.
        assertEquals(1.5, EvaluableInvoker.applyOperator(DashMarker.INSTANCE, 4.0, 2.5) as Double, 0.0)
        // 2 - 5 = -3 shows the left value minus the right, and Long inputs give a Long result.
        assertEquals(-3L, EvaluableInvoker.applyOperator(DashMarker.INSTANCE, 2L, 5L))

        val error = assertThrows(EvaluableException::class.java) {
            EvaluableInvoker.applyOperator(PlusSign2.INSTANCE, 1L, 2.0)
        }
        // The Double is printed with its decimal part, as 2.0.
        assertEquals("Operator '+' cannot be applied to 1 and 2.0.", error.message)
    }
}
