/*
 * Lookup table from TransferStatus ordinals to case numbers: SUCCESS 1, PROCESSING 2, TIMEOUT 3.
 * Every other constant keeps 0. A constant missing at runtime raises NoSuchFieldError, which is
 * caught, leaving its slot 0.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.TransferStatus;

public abstract class TransferStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferStatus;

    static {
        int[] is = new int[TransferStatus.values().length];
        try {
            is[TransferStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferStatus.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferStatus.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferStatus = is;
    }
}
