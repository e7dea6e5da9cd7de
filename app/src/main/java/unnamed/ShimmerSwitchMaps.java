/*
 * Lookup tables that turn the ordinals of two shimmer enums, CompositeMode and GradientShape, into
 * small case numbers for switch statements. Each table is sized to its own enum and filled in the
 * static block.
 */
package unnamed;

import com.sysatia.widgets.common.shimmer.ShimmerArgs$CompositeMode;
import com.sysatia.widgets.common.shimmer.ShimmerArgs$GradientShape;

public abstract class ShimmerSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$shimmer$ShimmerArgs$CompositeMode;
    public static final int[] $SwitchMap$com$sysatia$widgets$common$shimmer$ShimmerArgs$GradientShape;

    static {
        int[] is = new int[ShimmerArgs$CompositeMode.values().length];
        // Each entry is guarded: if a constant is absent at runtime, the NoSuchFieldError is
        // skipped and that slot stays 0, which no case matches.
        try {
            is[ShimmerArgs$CompositeMode.OVER_TRANSPARENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShimmerArgs$CompositeMode.OPAQUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShimmerArgs$CompositeMode.CLIP_TO_ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$shimmer$ShimmerArgs$CompositeMode = is;
        int[] is1 = new int[ShimmerArgs$GradientShape.values().length];
        try {
            is1[ShimmerArgs$GradientShape.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ShimmerArgs$GradientShape.TILTED_OVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$shimmer$ShimmerArgs$GradientShape = is1;
    }
}
