/*
 * Checks SizeAreaComparator. 50000 × 50000 = 2,500,000,000 is beyond the Int range, yet the huge
 * size still compares above 10 × 10. Descending mode flips the sign, and 2 × 8 against 4 × 4 ties
 * at area 16.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Size;
import org.junit.Test;

public class SizeAreaComparatorTest {

    @Test
    public void sizesCompareByAreaWithoutOverflowAndDescendingReverses() {
        Size huge = new Size(50000, 50000);
        Size small = new Size(10, 10);
        assertEquals(1, new SizeAreaComparator(false).compare(huge, small));
        assertEquals(-1, new SizeAreaComparator(true).compare(huge, small));
        assertEquals(0, new SizeAreaComparator(false).compare(new Size(2, 8), new Size(4, 4)));
    }
}
