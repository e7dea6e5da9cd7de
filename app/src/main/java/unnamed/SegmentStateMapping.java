/*
 * Builds a switch lookup indexed by EatsSegmentState ordinal: RELEASE maps to 1, DISABLED maps to
 * 2, and every other state stays 0.
 */
package unnamed;

import ru.yandex.eda_design.views.segment.EatsSegmentState;

public abstract class SegmentStateMapping {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$segment$EatsSegmentState;

    static {
        int[] mapping = new int[EatsSegmentState.values().length];
        // NoSuchFieldError is swallowed, so a constant that is missing at runtime leaves its slot
        // at 0.
        try {
            mapping[EatsSegmentState.RELEASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsSegmentState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$segment$EatsSegmentState = mapping;
    }
}
