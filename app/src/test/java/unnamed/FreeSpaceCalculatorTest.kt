/*
 * Checks FreeSpaceCalculator, which reads a size from a FloatValueProperty and returns half of
 * what remains after both paddings, never less than zero.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class FreeSpaceCalculatorTest {
    private class Size(private var size: Float) : FloatValueProperty {
        override fun getFloatValue() = size
        override var value: Float?
            get() = size
            set(v) { size = v!! }
        override fun setFloatValue(v: Float) { size = v }
        override fun setValue(v: Float) { size = v }
        override fun component1(): Any? = size
        override fun component2(): (Any?) -> Unit = { size = it as Float }
    }

    @Test
    fun givesHalfTheSpaceLeftAfterBothPaddingsAndNeverLessThanZero() {
        val size = Size(100f)
        val calculator = FreeSpaceCalculator(10f, 30f, size)

        // (100 - 10 - 30) / 2 = 30. With size 20 the result would be (20 - 40) / 2 = -10, so it is
        // raised to 0.
        assertEquals(30f, calculator.invoke() as Float, 0f)
        size.setFloatValue(20f)
        assertEquals(0f, calculator.invoke() as Float, 0f)
    }
}
