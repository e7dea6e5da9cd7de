/*
 * Builds a table from UpdatedSelectedAddressStrategy ordinals to case numbers 1 to 3, in the order
 * DISABLED, ONLY_LOG, ENABLED.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.UpdatedSelectedAddressStrategy;

public abstract class UpdatedSelectedAddressStrategyMapping {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$ru$yandex$eats$experiments$domain$model$config$UpdatedSelectedAddressStrategy;

    static {
        // The table is sized from values() at run time, so an unset ordinal maps to 0. Each try
        // block keeps a missing constant from stopping the class from loading.
        int[] ordinals = new int[UpdatedSelectedAddressStrategy.values().length];
        try {
            ordinals[UpdatedSelectedAddressStrategy.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdatedSelectedAddressStrategy.ONLY_LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdatedSelectedAddressStrategy.ENABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$experiments$domain$model$config$UpdatedSelectedAddressStrategy = ordinals;
    }
}
