/*
 * Fixed lookup table from the integer keys 14 through 21 to doubles that fall from 150.0 to 2.0.
 */
package unnamed;

import kotlin.Pair;

public abstract class PriceStepTable {
    /**
     * Keys are boxed Integers and values boxed Doubles; looking up a key outside 14..21 gets null
     * from the map.
     */
    public static final Object feeSteps = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair<>(14, Double.valueOf(150.0d)),
            new Pair<>(15, Double.valueOf(100.0d)),
            new Pair<>(16, Double.valueOf(50.0d)),
            new Pair<>(17, Double.valueOf(25.0d)),
            new Pair<>(18, Double.valueOf(15.0d)),
            new Pair<>(19, Double.valueOf(8.0d)),
            new Pair<>(20, Double.valueOf(4.0d)),
            new Pair<>(21, Double.valueOf(2.0d))
    });
}
