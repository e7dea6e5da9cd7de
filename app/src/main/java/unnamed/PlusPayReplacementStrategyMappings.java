/*
 * Holds a table that maps each PlusPayInAppReplacementParams.Strategy ordinal to a case number for
 * switch statements.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayInAppReplacementParams;

public abstract class PlusPayReplacementStrategyMappings {
    public static final int[] $SwitchMap$com$yandex$plus$pay$api$model$PlusPayInAppReplacementParams$Strategy;

    static {
        // Sized to the constant count at class load. CHARGE_FULL_PRICE maps to 1, DEFERRED to 2,
        // and any other constant stays 0. A missing constant's NoSuchFieldError is swallowed so
        // the table still loads.
        int[] mapping = new int[PlusPayInAppReplacementParams.Strategy.values().length];
        try {
            mapping[PlusPayInAppReplacementParams.Strategy.CHARGE_FULL_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayInAppReplacementParams.Strategy.DEFERRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$api$model$PlusPayInAppReplacementParams$Strategy = mapping;
    }
}
