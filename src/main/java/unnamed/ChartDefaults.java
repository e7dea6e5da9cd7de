/*
 * Shared chart constants built once in the static block: wrapped values 0.0 and 1.6, and constant
 * lists of three alpha stops and three color stops.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ChartDefaults {
    public static final ConstantExpression zeroValue;
    public static final ConstantExpression overshootValue;
    public static final ConstantListProvider alphaStops;
    public static final ConstantListProvider colorStops;

    static {
        zeroValue = EatsMiscHelper.wrapValue(0.0d);
        overshootValue = EatsMiscHelper.wrapValue(1.6d);
        alphaStops = new ConstantListProvider(CollectionsKt.listOf(new Double[]{0.3, 0.5, 0.7}));
        // The first and last color stops reuse one boxed Integer, so the list is symmetric around
        // its middle value.
        Integer edgeColor = -8421505;
        colorStops = new ConstantListProvider(CollectionsKt.listOf(new Integer[]{edgeColor, -5592406, edgeColor}));
    }
}
