/*
 * Two shared inclusive ranges, 0..4 and 2..8, overlapping on 2..4.
 */
package unnamed;

import kotlin.ranges.IntRange;

public abstract class Ranges {
    public static final IntRange small = new IntRange(0, 4);
    public static final IntRange large = new IntRange(2, 8);
}
