/*
 * Maps each DepositType constant's ordinal to a case number for switch statements: 1 for
 * ExactAmount and 2 for OrderAmount. Constants that are unlisted or missing at run time stay 0.
 */
package unnamed;

import com.sysatia.api.DepositType;

public abstract class DepositTypeSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$api$DepositType;

    static {
        int[] iArr = new int[DepositType.values().length];
        try {
            iArr[DepositType.ExactAmount.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DepositType.OrderAmount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$api$DepositType = iArr;
    }
}
