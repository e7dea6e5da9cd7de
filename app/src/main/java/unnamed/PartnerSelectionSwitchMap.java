/*
 * Builds two lookup tables that map enum constants to fixed case numbers.
 * PartnerSelectionSavingState Pending, Timeout, Success and Fail map to 1 to 4, and
 * AutoTopupStatus ENABLED and DISABLED map to 1 and 2. Each table is indexed by ordinal and filled
 * once when the class initializes.
 */
package unnamed;

import com.sysatia.feature.split.deposit.internal.domain.model.SplitDepositPageData$AutoTopupData$AutoTopupStatus;
import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.PartnerSelectionSavingState;

public abstract class PartnerSelectionSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$split$deposit$internal$ui$autotopup$status$PartnerSelectionSavingState;
    public static final int[] $SwitchMap$com$sysatia$feature$split$deposit$internal$domain$model$SplitDepositPageData$AutoTopupData$AutoTopupStatus;

    static {
        // The table is sized from values().length, so every current constant has a slot, and any
        // constant not listed keeps 0, the int array default.
        int[] savingStates = new int[PartnerSelectionSavingState.values().length];
        // Each store sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // only for that entry; its slot stays 0 and the remaining slots are still filled.
        try {
            savingStates[PartnerSelectionSavingState.Pending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            savingStates[PartnerSelectionSavingState.Timeout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            savingStates[PartnerSelectionSavingState.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            savingStates[PartnerSelectionSavingState.Fail.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$split$deposit$internal$ui$autotopup$status$PartnerSelectionSavingState = savingStates;
        int[] autoTopupStatuses = new int[SplitDepositPageData$AutoTopupData$AutoTopupStatus.values().length];
        try {
            autoTopupStatuses[SplitDepositPageData$AutoTopupData$AutoTopupStatus.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            autoTopupStatuses[SplitDepositPageData$AutoTopupData$AutoTopupStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$split$deposit$internal$domain$model$SplitDepositPageData$AutoTopupData$AutoTopupStatus = autoTopupStatuses;
    }
}
