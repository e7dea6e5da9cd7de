/*
 * At class load, builds a table from TransferType ordinal to switch case number: ME2ME is 1, C2C
 * is 2, and any other constant stays 0.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.TransferType;

public abstract class TransferTypeMapping {
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferType;

    static {
        int[] iArr = new int[TransferType.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0.
        try {
            iArr[TransferType.ME2ME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransferType.C2C.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferType = iArr;
    }
}
