/*
 * Builds a lookup table that lets switch statements on AdaptiveGridContainerConfig use fixed case
 * numbers instead of raw ordinals.
 */
package unnamed;

import ru.yandex.eda_design.compose.AdaptiveGridContainerConfig;

public abstract class AdaptiveGridContainerConfigSwitchMap {
    /**
     * Indexed by ordinal: OneTopTwoBottom maps to 1 and TwoTopOneBottom to 2, while any other
     * constant keeps the default 0.
     */
    public static final int[] $SwitchMap$ru$yandex$eda_design$compose$AdaptiveGridContainerConfig;

    // Maps enum ordinals to switch case numbers; constants missing at runtime are skipped.
    static {
        int[] ordinals = new int[AdaptiveGridContainerConfig.values().length];
        try {
            ordinals[AdaptiveGridContainerConfig.OneTopTwoBottom.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdaptiveGridContainerConfig.TwoTopOneBottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$compose$AdaptiveGridContainerConfig = ordinals;
    }
}
