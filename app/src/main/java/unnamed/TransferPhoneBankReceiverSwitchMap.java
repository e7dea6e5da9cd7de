/*
 * Maps each TransferPhoneBankCacheInitiatedReceiverType constant, by ordinal, to a case number
 * from 1 to 4 for switch statements over that analytics enum. The order is CONTACT_LIST,
 * CLIPBOARD, MYSELF, MANUAL, and any constant not listed keeps 0.
 */
package unnamed;

import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferPhoneBankCacheInitiatedReceiverType;

public abstract class TransferPhoneBankReceiverSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$analytics$generated$delegates$TransferEvents$TransferPhoneBankCacheInitiatedReceiverType;

    static {
        // One slot per constant at run time, indexed by ordinal.
        int[] mapping = new int[TransferEvents$TransferPhoneBankCacheInitiatedReceiverType.values().length];
        try {
            // Each assignment sits in its own try block, so a constant missing at run time leaves
            // only its own slot at 0 and the remaining ones are still filled.
            mapping[TransferEvents$TransferPhoneBankCacheInitiatedReceiverType.CONTACT_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferEvents$TransferPhoneBankCacheInitiatedReceiverType.CLIPBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferEvents$TransferPhoneBankCacheInitiatedReceiverType.MYSELF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferEvents$TransferPhoneBankCacheInitiatedReceiverType.MANUAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is written.
        $SwitchMap$com$sysatia$core$analytics$generated$delegates$TransferEvents$TransferPhoneBankCacheInitiatedReceiverType = mapping;
    }
}
