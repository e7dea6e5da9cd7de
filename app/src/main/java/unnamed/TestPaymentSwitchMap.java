/*
 * Fills two int tables indexed by ordinal so that code can switch on the test payment error type
 * and on the result button type by number.
 */
package unnamed;

import com.sysatia.core.analytics.generated.delegates.AutotopupEvents$AutoTopupTestPaymentPaymentResultButtonClickButtonType;
import com.sysatia.feature.testpayment.internal.domain.entities.TestPaymentStatusEntity$Failed$ErrorType;

/**
 * Ordinal lookup tables for switches over the test payment error type and result button type.
 */
public abstract class TestPaymentSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$testpayment$internal$domain$entities$TestPaymentStatusEntity$Failed$ErrorType;
    public static final int[] $SwitchMap$com$sysatia$core$analytics$generated$delegates$AutotopupEvents$AutoTopupTestPaymentPaymentResultButtonClickButtonType;

    static {
        // Each table has one slot per constant; FAIL_DATA maps to 1 and TIMEOUT to 2, and any
        // other error type keeps 0.
        int[] errorTypes = new int[TestPaymentStatusEntity$Failed$ErrorType.values().length];
        // If a named constant no longer exists at run time, NoSuchFieldError is swallowed and only
        // that slot stays 0.
        try {
            errorTypes[TestPaymentStatusEntity$Failed$ErrorType.FAIL_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[TestPaymentStatusEntity$Failed$ErrorType.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$testpayment$internal$domain$entities$TestPaymentStatusEntity$Failed$ErrorType = errorTypes;
        // Same scheme for buttons: PRIMARY gives 1, SECONDARY gives 2, any other constant 0.
        int[] buttonTypes = new int[AutotopupEvents$AutoTopupTestPaymentPaymentResultButtonClickButtonType.values().length];
        try {
            buttonTypes[AutotopupEvents$AutoTopupTestPaymentPaymentResultButtonClickButtonType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[AutotopupEvents$AutoTopupTestPaymentPaymentResultButtonClickButtonType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$analytics$generated$delegates$AutotopupEvents$AutoTopupTestPaymentPaymentResultButtonClickButtonType = buttonTypes;
    }
}
