/*
 * Maps each Status constant's ordinal to a fixed case number (FAIL 1, TIMEOUT 2, SUCCESS 3,
 * PROCESSING 4), so a switch over the enum can branch on stable ints; the table is filled once
 * when the class loads.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.SavingsAccountCreationStatusEntity;

public abstract class SavingsStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsAccountCreationStatusEntity$Status;

    static {
        int[] map = new int[SavingsAccountCreationStatusEntity.Status.values().length];
        try {
            // Each entry is guarded on its own: if a constant is absent at run time, the
            // NoSuchFieldError is swallowed and its slot stays 0.
            map[SavingsAccountCreationStatusEntity.Status.FAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SavingsAccountCreationStatusEntity.Status.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SavingsAccountCreationStatusEntity.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SavingsAccountCreationStatusEntity.Status.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsAccountCreationStatusEntity$Status = map;
    }
}
