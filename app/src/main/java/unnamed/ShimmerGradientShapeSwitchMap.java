/*
 * Maps each GradientShape ordinal to a switch case number, VERTICAL to 1 and TILTED_OVAL to 2. A
 * constant missing at runtime is caught and leaves its slot at 0.
 */
package unnamed;

import com.sysatia.widgets.common.shimmer.ShimmerArgs$GradientShape;

public abstract class ShimmerGradientShapeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$shimmer$ShimmerArgs$GradientShape;

    static {
        int[] is = new int[ShimmerArgs$GradientShape.values().length];
        try {
            is[ShimmerArgs$GradientShape.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShimmerArgs$GradientShape.TILTED_OVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$shimmer$ShimmerArgs$GradientShape = is;
    }
}
