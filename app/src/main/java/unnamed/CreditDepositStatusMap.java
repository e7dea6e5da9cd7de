/*
 * Builds a lookup table, once when the class is initialized, that turns a Status ordinal into a
 * small case number: PENDING 1, REQUIRED_3DS 2, FINISHED 3, FAILED 4.
 */
package unnamed;

import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositTransactionStatusEntity;

// Maps status ordinals to the case numbers used by switch statements over the status.
public abstract class CreditDepositStatusMap {
    public static final int[] $SwitchMap$com$sysatia$feature$credit$deposit$internal$domain$entities$CreditDepositTransactionStatusEntity$Status;

    static {
        // The array is sized to the current number of Status constants. Any ordinal left
        // unassigned stays 0, so a switch over it falls through to its default branch.
        int[] mapping = new int[CreditDepositTransactionStatusEntity.Status.values().length];
        try {
            // Catching NoSuchFieldError lets the table build when a constant is absent at runtime,
            // leaving that slot at 0.
            mapping[CreditDepositTransactionStatusEntity.Status.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreditDepositTransactionStatusEntity.Status.REQUIRED_3DS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreditDepositTransactionStatusEntity.Status.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreditDepositTransactionStatusEntity.Status.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$credit$deposit$internal$domain$entities$CreditDepositTransactionStatusEntity$Status = mapping;
    }
}
