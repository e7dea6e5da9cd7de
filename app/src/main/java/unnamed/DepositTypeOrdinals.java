/*
 * Builds a table from each DepositType ordinal to a case number: 1 for ExactAmount, 2 for
 * OrderAmount, and 0 for any other constant.
 */
package unnamed;

import com.sysatia.api.DepositType;

public abstract class DepositTypeOrdinals {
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
