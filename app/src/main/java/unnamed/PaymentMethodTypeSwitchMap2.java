/*
 * A lookup table from PaymentMethodType ordinal to a case number from 1 to 4, for switch
 * statements over that enum. The slot of any constant not listed stays 0.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.domain.model.PaymentMethodType;

public abstract class PaymentMethodTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$PaymentMethodType;

    static {
        // Sized from the enum as loaded at runtime, so any extra constant gets a slot holding 0.
        int[] mapping = new int[PaymentMethodType.values().length];
        // Constants missing from the runtime enum are skipped
        try {
            mapping[PaymentMethodType.SavingsAccount.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodType.Me2Me.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodType.Card.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodType.YandexAccount.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$PaymentMethodType = mapping;
    }
}
