/*
 * Builds, once at class load, a table indexed by OptimizedPaginationTriggerFeatureConfig ordinal
 * that holds 1 for ENABLED_MANUAL_TRIGGER, 2 for ENABLED_AUTOMATIC_TRIGGER and 3 for DISABLED.
 */
package unnamed;

import just.adapter.scroll.experimental.OptimizedPaginationTriggerFeatureConfig;

public abstract class PaginationTriggerSwitchMap {
    public static final int[] $SwitchMap$just$adapter$scroll$experimental$OptimizedPaginationTriggerFeatureConfig;

    static {
        // The table is sized from values(), so every ordinal has a slot and a constant not listed
        // keeps 0. Each NoSuchFieldError catch lets the table still build if a listed constant is
        // absent at runtime.
        int[] mapping = new int[OptimizedPaginationTriggerFeatureConfig.values().length];
        try {
            mapping[OptimizedPaginationTriggerFeatureConfig.ENABLED_MANUAL_TRIGGER.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[OptimizedPaginationTriggerFeatureConfig.ENABLED_AUTOMATIC_TRIGGER.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[OptimizedPaginationTriggerFeatureConfig.DISABLED.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }

        $SwitchMap$just$adapter$scroll$experimental$OptimizedPaginationTriggerFeatureConfig = mapping;
    }
}
