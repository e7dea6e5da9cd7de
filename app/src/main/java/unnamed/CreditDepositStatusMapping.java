/*
 * Builds, once at class load, a table that turns a Status constant's ordinal into a fixed case
 * number from 1 to 4 for switch statements.
 */
package unnamed;

import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositTransactionStatusEntity;

public abstract class CreditDepositStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$credit$deposit$internal$domain$entities$CreditDepositTransactionStatusEntity$Status;

    // Maps enum ordinals to switch case numbers.
    static {
        // The table is sized to the enum's current constant count, and any ordinal not listed
        // keeps the default 0.
        int[] ordinals = new int[CreditDepositTransactionStatusEntity.Status.values().length];
        // Each assignment is wrapped so that a constant absent at run time raises
        // NoSuchFieldError, which is ignored, leaving the other entries intact.
        try {
            ordinals[CreditDepositTransactionStatusEntity.Status.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CreditDepositTransactionStatusEntity.Status.REQUIRED_3DS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CreditDepositTransactionStatusEntity.Status.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CreditDepositTransactionStatusEntity.Status.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$credit$deposit$internal$domain$entities$CreditDepositTransactionStatusEntity$Status = ordinals;
    }
}
