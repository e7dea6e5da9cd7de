/*
 * Builds two lookup tables, one per enum, that map a constant's ordinal to a case number from 1 to
 * 3. For status the order is success, in progress, failed; for button type it is close, retry,
 * action. Each array is sized by values().length, so the ordinal of any other constant keeps the
 * default 0.
 */
package unnamed;

import com.sysatia.feature.testpayment.internal.network.dto.TestPaymentButtonType;
import com.sysatia.feature.testpayment.internal.network.dto.TestPaymentStatus;

public abstract class TestPaymentSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$testpayment$internal$network$dto$TestPaymentStatus;
    public static final int[] $SwitchMap$com$sysatia$feature$testpayment$internal$network$dto$TestPaymentButtonType;

    static {
        int[] statusMap = new int[TestPaymentStatus.values().length];
        // Each assignment is wrapped on its own, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0 without stopping class
        // initialization.
        try {
            statusMap[TestPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TestPaymentStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TestPaymentStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$testpayment$internal$network$dto$TestPaymentStatus = statusMap;
        int[] buttonTypeMap = new int[TestPaymentButtonType.values().length];
        try {
            buttonTypeMap[TestPaymentButtonType.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypeMap[TestPaymentButtonType.RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypeMap[TestPaymentButtonType.ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$testpayment$internal$network$dto$TestPaymentButtonType = buttonTypeMap;
    }
}
