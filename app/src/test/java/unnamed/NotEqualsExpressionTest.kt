/*
 * Checks that NotEqualsExpression compares a referenced state with a constant by value, and that a
 * state id missing from the map makes resolve throw an IllegalStateException naming that id.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class NotEqualsExpressionTest {
    /**
     * The constant is FloatSt(1, 1f), so a state of 1f resolves to false and 2f to true.
     */
    private val expression = NotEqualsExpression(3, ViReferenceExpression(1, "alpha", null), ViConstExpression(1, FloatSt(1, 1f)))

    @Test
    fun comparesTheStateWithTheConstantByValue() {
        assertEquals(false, expression.resolve(mapOf("alpha" to FloatSt(1, 1f))))
        assertEquals(true, expression.resolve(mapOf("alpha" to FloatSt(1, 2f))))
    }

    @Test
    fun missingStateFailsTheComparison() {
        try {
            expression.resolve(emptyMap<String, Merger>())
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("State with id alpha not found", e.message)
        }
    }
}
