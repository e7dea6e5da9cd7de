/*
 * Builds a table once, at class load, from savings-account creation status ordinals to switch case
 * numbers: FAIL to 1, TIMEOUT to 2, every other status 0.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.SavingsAccountCreationStatusEntity;

public abstract class SavingsAccountCreationStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsAccountCreationStatusEntity$Status;

    static {
        // A constant missing at run time is skipped by the NoSuchFieldError catch, leaving its
        // slot at 0.
        int[] statusMapping = new int[SavingsAccountCreationStatusEntity.Status.values().length];
        try {
            statusMapping[SavingsAccountCreationStatusEntity.Status.FAIL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMapping[SavingsAccountCreationStatusEntity.Status.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsAccountCreationStatusEntity$Status = statusMapping;
    }
}
