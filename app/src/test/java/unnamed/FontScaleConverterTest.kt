/*
 * Checks FontScaleConverter's piecewise-linear mapping between two point arrays of equal length,
 * and its rejection of arrays that differ in length or are empty.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FontScaleConverterTest {
    private val converter = FontScaleConverter(floatArrayOf(10f, 20f), floatArrayOf(15f, 40f))

    @Test
    fun inverseMapsSpToDpBetweenAndBeyondThePoints() {
        assertEquals(15f, converter.convertInverse(10f), 0.0001f)
        // 15 is halfway from 10 to 20, so the result is halfway from 15 to 40, which is 27.5.
        // Outside the points, 5 scales by the first ratio 15/10 to give 7.5, 30 scales by the last
        // ratio 40/20 to give 60, and -15 mirrors 15.
        assertEquals(27.5f, converter.convertInverse(15f), 0.0001f)
        assertEquals(7.5f, converter.convertInverse(5f), 0.0001f)
        assertEquals(60f, converter.convertInverse(30f), 0.0001f)
        assertEquals(-27.5f, converter.convertInverse(-15f), 0.0001f)
    }

    @Test
    fun forwardUndoesInverseAndMismatchedPointsAreRejected() {
        assertEquals(15f, converter.convertForward(27.5f), 0.0001f)
        assertEquals(10f, converter.convertForward(15f), 0.0001f)

        val e = assertThrows(IllegalArgumentException::class.java) {
            FontScaleConverter(floatArrayOf(1f), floatArrayOf(1f, 2f))
        }
        assertEquals("Array lengths must match and be nonzero", e.message)
        assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(floatArrayOf(), floatArrayOf()) }
    }
}
