/*
 * Lookup array indexed by PartnerSelectionSavingState ordinal. It maps Fail, Pending, Success and
 * Timeout to 1 through 4 in that order, so switch-style code can branch on small fixed numbers.
 * Slots for any other constant remain 0.
 */
package unnamed;

import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.PartnerSelectionSavingState;

public abstract class PartnerSelectionSavingStateMap {
    public static final int[] $SwitchMap$com$sysatia$feature$split$deposit$internal$ui$autotopup$status$PartnerSelectionSavingState;

    static {
        // Sized from values() at class initialization. Each store sits in its own try, so one
        // absent constant does not skip the rest.
        int[] is = new int[PartnerSelectionSavingState.values().length];
        try {
            is[PartnerSelectionSavingState.Fail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PartnerSelectionSavingState.Pending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PartnerSelectionSavingState.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PartnerSelectionSavingState.Timeout.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$split$deposit$internal$ui$autotopup$status$PartnerSelectionSavingState = is;
    }
}
