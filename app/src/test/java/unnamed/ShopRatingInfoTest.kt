/*
 * Checks formatRatingLabel. The rating is cut to one decimal, not rounded, so 4.87 gives 4.8, and
 * it is joined to the count by a space. Either part alone is shown alone, and both ends of 0 to 5
 * are allowed. A rating outside that range or NaN gives null even with a count, as do two nulls.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ShopRatingInfoTest {
    @Test
    fun ratingIsTruncatedToOneDecimalAndJoinedWithCount() {
        assertEquals("4.8 120", ShopRatingInfo("120", 4.87f).formatRatingLabel())
    }

    @Test
    fun missingPartsAndOutOfRangeRatings() {
        assertEquals("120", ShopRatingInfo("120", null).formatRatingLabel())
        assertEquals("5.0", ShopRatingInfo(null, 5f).formatRatingLabel())
        assertEquals("0.0 3", ShopRatingInfo("3", 0f).formatRatingLabel())
        assertNull(ShopRatingInfo("120", 5.1f).formatRatingLabel())
        assertNull(ShopRatingInfo("120", -0.1f).formatRatingLabel())
        assertNull(ShopRatingInfo("120", Float.NaN).formatRatingLabel())
        assertNull(ShopRatingInfo(null, null).formatRatingLabel())
    }
}
