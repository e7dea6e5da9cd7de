/*
 * Builds two int tables indexed by enum ordinal, giving each listed TransferStatus and
 * TransferType constant a small case number for switching on these enums. Constants not listed
 * keep 0.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.TransferStatus;
import com.sysatia.core.transfer.utils.domain.entities.TransferType;

public abstract class TransferSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferStatus;
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferType;

    static {
        // Sized from values(), so every ordinal is a valid index; SUCCESS maps to 1 through FAILED
        // to 5.
        int[] statusMap = new int[TransferStatus.values().length];
        // Each entry has its own NoSuchFieldError catch, so if a constant is missing from the enum
        // at run time only that entry is skipped and the rest are still filled.
        try {
            statusMap[TransferStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TransferStatus.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TransferStatus.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TransferStatus.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TransferStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferStatus = statusMap;
        // Same scheme for TransferType: C2C gives 1, ME2ME gives 2, and any other constant stays
        // 0.
        int[] typeMap = new int[TransferType.values().length];
        try {
            typeMap[TransferType.C2C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TransferType.ME2ME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferType = typeMap;
    }
}
