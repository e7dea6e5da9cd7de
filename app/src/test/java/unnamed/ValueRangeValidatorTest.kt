/*
 * Checks which doubles, longs and lists ValueRangeValidator accepts for the integer kind it is
 * built with.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ValueRangeValidatorTest {
    @Test
    fun fractionKindsAcceptOnlyZeroToOneInclusive() {
        val check = ValueRangeValidator(0)
        // Kind 0 accepts both ends, 0.0 and 1.0. Just above 1, below 0 and NaN are rejected.
        assertEquals(listOf(true, true, false, false, false), listOf(0.0, 1.0, 1.0001, -0.1, Double.NaN).map(check::matches))
        // Kind 2 accepts 2.5, which is above that range, but still rejects -0.1.
        assertEquals(listOf(true, false), listOf(2.5, -0.1).map(ValueRangeValidator(2)::matches))
    }

    @Test
    fun countKindsAcceptZeroExceptThoseThatNeedAPositiveValue() {
        assertEquals(listOf(true, true, false), listOf(0L, 5L, -1L).map(ValueRangeValidator(3)::matches))
        // Kinds 7 and 26 reject zero and accept 1, while kinds 3 and 9 accept zero but reject
        // negatives.
        assertEquals(listOf(false, true), listOf(0L, 1L).map(ValueRangeValidator(7)::matches))
        assertEquals(listOf(false, true), listOf(0L, 1L).map(ValueRangeValidator(26)::matches))
        assertEquals(listOf(true, false), listOf(0L, -1L).map(ValueRangeValidator(9)::matches))
    }

    @Test
    fun listsNeedAtLeastOneElement() {
        val check = ValueRangeValidator(9)
        // Kind 9 also validates lists through accepts: an empty list fails and a one-element list
        // passes.
        assertEquals(listOf(false, true), listOf(emptyList(), listOf("x")).map(check::accepts))
    }
}
