/*
 * Static lookup tables that turn enum ordinals into small case numbers for switches over a
 * payment-check condition and over a deposit type.
 */
package unnamed;

import com.sysatia.api.entities.YBCheckPaymentInfo$Condition;

import ru.yandex.eats.sdk.api.model.yb.YBDepositType;

/** Ordinal lookup tables for switches over enums. */
public abstract class SwitchMaps5 {
    public static final int[] $SwitchMap$com$sysatia$api$entities$YBCheckPaymentInfo$Condition;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$yb$YBDepositType;

    static {
        // Each table is sized to the enum's constant count at runtime. Listed constants get case
        // numbers 1, 2, 3 in order (KYC's ordinal slot holds 2), and every other slot stays 0,
        // matching no case number. A constant missing at runtime raises NoSuchFieldError, which is
        // caught, so its slot stays 0 and the rest still fill.
        int[] conditionMap = new int[YBCheckPaymentInfo$Condition.values().length];
        try {
            conditionMap[YBCheckPaymentInfo$Condition.TOPUP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            conditionMap[YBCheckPaymentInfo$Condition.KYC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            conditionMap[YBCheckPaymentInfo$Condition.IDENTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$api$entities$YBCheckPaymentInfo$Condition = conditionMap;
        int[] depositTypeMap = new int[YBDepositType.values().length];
        try {
            depositTypeMap[YBDepositType.ExactAmount.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            depositTypeMap[YBDepositType.OrderAmount.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$sdk$api$model$yb$YBDepositType = depositTypeMap;
    }
}
