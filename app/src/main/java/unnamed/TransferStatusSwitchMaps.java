/*
 * Builds lookup tables, indexed by ordinal, for TransferResult.Status and
 * TransferResultWithId.Status. Each table maps a status constant to a small case number: SUCCESS
 * to 1, PROCESSING to 2, FAILED to 3, and every other constant to 0.
 */
package unnamed;

import com.yandex.bank.feature.transfer.internal.network.dto.transfer.TransferResult;
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.TransferResultWithId;

public abstract class TransferStatusSwitchMaps {

    public static final int[] $SwitchMap$com$sysatia$feature$transfer$internal$network$dto$transfer$TransferResult$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$internal$network$dto$transfer$TransferResultWithId$Status;

    static {
        // Sized from values().length so every ordinal has a slot. Slots that are never assigned
        // keep the default 0.
        int[] resultStatuses = new int[TransferResult.Status.values().length];
        try {
            // Each assignment has its own try. A constant missing at run time raises
            // NoSuchFieldError, which then only leaves its slot at 0 instead of failing class
            // initialisation.
            resultStatuses[TransferResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[TransferResult.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[TransferResult.Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$internal$network$dto$transfer$TransferResult$Status = resultStatuses;
        // Same scheme for the second status enum, built separately because its ordinals need not
        // match the first.
        int[] resultWithIdStatuses = new int[TransferResultWithId.Status.values().length];
        try {
            resultWithIdStatuses[TransferResultWithId.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultWithIdStatuses[TransferResultWithId.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultWithIdStatuses[TransferResultWithId.Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$internal$network$dto$transfer$TransferResultWithId$Status = resultWithIdStatuses;
    }
}
