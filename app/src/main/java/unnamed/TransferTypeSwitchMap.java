/*
 * Builds a lookup from TransferType ordinals to switch case numbers. C2C maps to 1, ME2ME maps to
 * 2, and every other constant keeps the default 0.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.TransferType;

public abstract class TransferTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferType;

    static {
        int[] ordinals = new int[TransferType.values().length];
        // Each assignment is guarded separately, so a constant absent at runtime leaves its slot
        // at 0 instead of failing class initialization.
        try {
            ordinals[TransferType.C2C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferType.ME2ME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$transfer$utils$domain$entities$TransferType = ordinals;
    }
}
