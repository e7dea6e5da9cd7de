/*
 * Builds a table from each InAppReplacementParams.Strategy ordinal to a case number
 * (CHARGE_FULL_PRICE 1, DEFERRED 2) for switches over that enum.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.offers.InAppReplacementParams;

public abstract class InAppReplacementStrategyMapping {
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$InAppReplacementParams$Strategy;

    static {
        // Strategies not listed keep 0. A constant missing at runtime is caught, so the other
        // entry is still filled.
        int[] is = new int[InAppReplacementParams.Strategy.values().length];
        try {
            is[InAppReplacementParams.Strategy.CHARGE_FULL_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InAppReplacementParams.Strategy.DEFERRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$InAppReplacementParams$Strategy = is;
    }
}
