/*
 * Maps each TestPaymentFlow ordinal to a case number for switch use: EXTERNAL gives 1 and
 * AUTOTOPUP gives 2. Other slots stay 0. NoSuchFieldError is caught so that an absent constant
 * leaves its slot 0 instead of breaking class setup.
 */
package unnamed;

import com.sysatia.feature.testpayment.api.TestPaymentFlow;

public abstract class TestPaymentFlowSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$testpayment$api$TestPaymentFlow;

    static {
        int[] iArr = new int[TestPaymentFlow.values().length];
        try {
            iArr[TestPaymentFlow.EXTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TestPaymentFlow.AUTOTOPUP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$sysatia$feature$testpayment$api$TestPaymentFlow = iArr;
    }
}
