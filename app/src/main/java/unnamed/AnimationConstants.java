/*
 * Holds shared animation parameter bounds as ranges and pairs. IntRange bounds are inclusive, so
 * fastRange covers 50 through 850.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public abstract class AnimationConstants {
    public static final IntRange fastRange = new IntRange(50, 850);
    public static final IntRange longRange = new IntRange(12000, 15000);
    public static final IntRange mediumRange = new IntRange(4000, 6000);
    /**
     * Pairs hold a lower and upper Float, so alphaRange spans 0.2 to 0.6.
     */
    public static final Pair alphaRange = new Pair(Float.valueOf(0.2f), Float.valueOf(0.6f));
    public static final Pair scaleRange = new Pair(Float.valueOf(50.0f), Float.valueOf(150.0f));
    public static final IntRange shortDelayRange = new IntRange(500, 2000);
}
