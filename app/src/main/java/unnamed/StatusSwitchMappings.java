/*
 * Builds two lookup tables that turn the ordinal of a credit deposit status and of a credit limit
 * deposit status into a fixed case number, so a switch over either enum can branch on constants.
 * Both tables use the same numbering: PENDING 1, REQUIRED_3DS 2, FINISHED 3, FAILED 4. Any other
 * constant keeps the default 0.
 */
package unnamed;

import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusResponse;
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositTransactionStatusResponse;

public abstract class StatusSwitchMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$credit$deposit$internal$network$dto$CreditDepositTransactionStatusResponse$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$credit$limitdeposit$internal$network$dto$CreditLimitDepositTransactionStatusResponse$Status;

    static {
        // The table is sized by the enum's constant count, so every ordinal is a valid index.
        int[] iArr = new int[CreditDepositTransactionStatusResponse.Status.values().length];
        // Each store is wrapped separately. If a constant is missing from the enum at run time,
        // the resulting NoSuchFieldError leaves only that slot at 0, and class initialization
        // still succeeds.
        try {
            iArr[CreditDepositTransactionStatusResponse.Status.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CreditDepositTransactionStatusResponse.Status.REQUIRED_3DS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CreditDepositTransactionStatusResponse.Status.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CreditDepositTransactionStatusResponse.Status.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$sysatia$feature$credit$deposit$internal$network$dto$CreditDepositTransactionStatusResponse$Status = iArr;
        // This is a separate table with the same case numbers, because the limit-deposit enum has
        // its own ordinals.
        int[] iArr2 = new int[CreditLimitDepositTransactionStatusResponse.Status.values().length];
        try {
            iArr2[CreditLimitDepositTransactionStatusResponse.Status.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[CreditLimitDepositTransactionStatusResponse.Status.REQUIRED_3DS.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[CreditLimitDepositTransactionStatusResponse.Status.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[CreditLimitDepositTransactionStatusResponse.Status.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$sysatia$feature$credit$limitdeposit$internal$network$dto$CreditLimitDepositTransactionStatusResponse$Status = iArr2;
    }
}
