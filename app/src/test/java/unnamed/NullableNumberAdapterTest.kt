/*
 * Checks NullableNumberAdapter in the three modes the constructor argument selects: 0 reads and
 * writes doubles, 1 floats, and 2 neither. JSON null maps to null, and NaN or infinity is refused
 * when written.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class NullableNumberAdapterTest {
    private val doubles = NullableNumberAdapter(0)
    private val floats = NullableNumberAdapter(1)

    @Test
    fun readsAndWritesDoublesAndFloats() {
        assertEquals(1.5, doubles.fromJson("1.5"))
        assertEquals(1.5f, floats.fromJson("1.5"))
        // The double 0.1 is written through the float adapter and comes out as "0.1".
        assertEquals("0.1", floats.toJson(0.1))
        // The float 0.1f widened to a double prints its exact binary value, 0.10000000149011612.
        assertEquals("0.10000000149011612", doubles.toJson(0.1f))
    }

    @Test
    fun nullsOtherTypesAndNonFiniteValues() {
        assertNull(doubles.fromJson("null"))
        assertNull(floats.fromJson("null"))
        assertEquals("null", floats.toJson(null))
        // With 2, an object reads as null and a number writes as "null".
        assertNull(NullableNumberAdapter(2).fromJson("{\"a\":1}"))
        assertEquals("null", NullableNumberAdapter(2).toJson(3))
        // NaN is rejected with an IllegalArgumentException whose message begins with the text
        // checked below.
        val error = assertThrows(IllegalArgumentException::class.java) { doubles.toJson(Double.NaN) }
        assertTrue(error.message!!.startsWith("NaN is not a valid double value"))
        assertThrows(IllegalArgumentException::class.java) { floats.toJson(Float.POSITIVE_INFINITY) }
    }
}
