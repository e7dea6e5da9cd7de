/*
 * Maps each NFC support status constant's ordinal to a fixed case number: 1 for FULL, 2 for
 * SPLIT_PROMO and 3 for NONE. Switch statements look up this table, so they do not depend on the
 * enum's declaration order.
 */
package unnamed;

import com.sysatia.feature.dashboard.api.NfcSupportChecker$Status;

public abstract class NfcStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$api$NfcSupportChecker$Status;

    static {
        int[] ordinals = new int[NfcSupportChecker$Status.values().length];
        // Each lookup sits in its own try block. If a constant is missing at run time, its slot
        // stays 0, which matches no case, and class initialization does not fail.
        try {
            ordinals[NfcSupportChecker$Status.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NfcSupportChecker$Status.SPLIT_PROMO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NfcSupportChecker$Status.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$api$NfcSupportChecker$Status = ordinals;
    }
}
