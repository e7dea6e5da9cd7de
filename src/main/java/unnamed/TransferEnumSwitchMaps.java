/*
 * Builds eleven int arrays once, at class initialization. Each array turns an enum constant's
 * ordinal into a fixed case number, so switches elsewhere can branch on an array lookup that stays
 * correct if the constants are reordered. Each array is sized to the enum's current constant count
 * and starts as all zeros. The listed constants get consecutive numbers from 1, and any unlisted
 * constant keeps 0, which matches no numbered case. Every write catches NoSuchFieldError, so a
 * listed constant missing from the enum at run time skips only its own entry and does not fail
 * initialization.
 */
package unnamed;

import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.feature.partnerselection.api.CrossBorderCheckResult$PriorityMoneyType;
import com.sysatia.feature.transfer.version2.api.TransferDirection;
import com.sysatia.feature.transfer.version2.api.TransferPrerequisites;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.BottomSheetState$SelectAccount$Type;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.BottomSheetViewState$SelectAccount$Type;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.TransferMainState$Success$OpenScenario;
import com.sysatia.widgets.common.StadiumButtonView$ClickedPart;
import com.sysatia.widgets.common.SuggestView$State$Behaviour;
import com.sysatia.widgets.common.WidgetWithToggleView$ToggleState;
// Ordinal lookup tables used by switch statements over transfer-related enums
public abstract class TransferEnumSwitchMaps {
    /**
     * Each field holds the table for the enum named in it. A field is assigned only after its
     * array is filled, and the JVM's class initialization lock keeps other threads from reading
     * any field before the static block finishes.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection;
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferPrerequisites$CrossBorder$PriorityMoneyType;
    public static final int[] $SwitchMap$com$sysatia$widgets$common$WidgetWithToggleView$ToggleState;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$BottomSheetState$SelectAccount$Type;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$BottomSheetViewState$SelectAccount$Type;
    public static final int[] $SwitchMap$com$sysatia$widgets$common$StadiumButtonView$ClickedPart;
    public static final int[] $SwitchMap$com$sysatia$widgets$common$SuggestView$State$Behaviour;
    public static final int[] $SwitchMap$com$sysatia$feature$partnerselection$api$CrossBorderCheckResult$PriorityMoneyType;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$TransferMainState$Success$OpenScenario;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$entities$paymentmethodssheet$SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType;

    static {
        // Example: TOPUP maps to 2 whatever its ordinal is, so a switch on
        // transferDirections[d.ordinal()] with case 2 picks top-up.
        int[] transferDirections = new int[TransferDirection.values().length];
        try {
            transferDirections[TransferDirection.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferDirections[TransferDirection.TOPUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection = transferDirections;
        // The twelve scenarios get 1 through 12 in the order listed; a scenario added to the enum
        // later and not listed here reads 0.
        int[] transferScenarios = new int[TransferScenario.values().length];
        try {
            transferScenarios[TransferScenario.REQUISITES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.CROSS_BORDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.SELF.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.PHONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.MOBILE_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.INTERNET_PAYMENT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.FUND.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.C2G.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.TIPS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.INVOICE_HCS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.MKK_CASHOUT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            transferScenarios[TransferScenario.B2C_TRANSFER.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario = transferScenarios;
        // All three money-type tables give DEBIT 1 and CREDIT 2, but they index different enum
        // classes, so a number only means something within its own table.
        int[] crossBorderMoneyTypes = new int[TransferPrerequisites.CrossBorder.PriorityMoneyType.values().length];
        try {
            crossBorderMoneyTypes[TransferPrerequisites.CrossBorder.PriorityMoneyType.DEBIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            crossBorderMoneyTypes[TransferPrerequisites.CrossBorder.PriorityMoneyType.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferPrerequisites$CrossBorder$PriorityMoneyType = crossBorderMoneyTypes;
        // ON maps to 1 and OFF to 2; any other toggle state reads 0.
        int[] toggleStates = new int[WidgetWithToggleView$ToggleState.values().length];
        try {
            toggleStates[WidgetWithToggleView$ToggleState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            toggleStates[WidgetWithToggleView$ToggleState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$widgets$common$WidgetWithToggleView$ToggleState = toggleStates;
        // The bottom sheet state table and the view state table both give MAIN 1 and SUBJECT 2,
        // but they index separate enums, so an ordinal from one enum must not be looked up in the
        // other's table.
        int[] sheetAccountTypes = new int[BottomSheetState$SelectAccount$Type.values().length];
        try {
            sheetAccountTypes[BottomSheetState$SelectAccount$Type.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sheetAccountTypes[BottomSheetState$SelectAccount$Type.SUBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$BottomSheetState$SelectAccount$Type = sheetAccountTypes;
        int[] viewStateAccountTypes = new int[BottomSheetViewState$SelectAccount$Type.values().length];
        try {
            viewStateAccountTypes[BottomSheetViewState$SelectAccount$Type.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            viewStateAccountTypes[BottomSheetViewState$SelectAccount$Type.SUBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$BottomSheetViewState$SelectAccount$Type = viewStateAccountTypes;
        // FULL_BUTTON maps to 1 and RIGHT_PART to 2; any other clicked part reads 0.
        int[] clickedParts = new int[StadiumButtonView$ClickedPart.values().length];
        try {
            clickedParts[StadiumButtonView$ClickedPart.FULL_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            clickedParts[StadiumButtonView$ClickedPart.RIGHT_PART.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$widgets$common$StadiumButtonView$ClickedPart = clickedParts;
        // PLUS maps to 1 and REPLACE to 2, following the same scheme as the other tables.
        int[] suggestBehaviours = new int[SuggestView$State$Behaviour.values().length];
        try {
            suggestBehaviours[SuggestView$State$Behaviour.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            suggestBehaviours[SuggestView$State$Behaviour.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$widgets$common$SuggestView$State$Behaviour = suggestBehaviours;
        int[] checkResultMoneyTypes = new int[CrossBorderCheckResult$PriorityMoneyType.values().length];
        try {
            checkResultMoneyTypes[CrossBorderCheckResult$PriorityMoneyType.DEBIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            checkResultMoneyTypes[CrossBorderCheckResult$PriorityMoneyType.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$partnerselection$api$CrossBorderCheckResult$PriorityMoneyType = checkResultMoneyTypes;
        // The open scenarios are numbered in the order listed, with NONE last as 5. PHONE is 1
        // here but 4 in the transfer scenario table, so matching names across tables do not mean
        // matching numbers.
        int[] openScenarios = new int[TransferMainState$Success$OpenScenario.values().length];
        try {
            openScenarios[TransferMainState$Success$OpenScenario.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            openScenarios[TransferMainState$Success$OpenScenario.SELF.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            openScenarios[TransferMainState$Success$OpenScenario.REQUISITES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            openScenarios[TransferMainState$Success$OpenScenario.CROSS_BORDER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            openScenarios[TransferMainState$Success$OpenScenario.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$TransferMainState$Success$OpenScenario = openScenarios;
        // Last table: CrossBorderByPhone money types follow the same DEBIT 1, CREDIT 2 scheme, and
        // it is assigned to its field only once both entries are written.
        int[] subjectMoneyTypes = new int[SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType.values().length];
        try {
            subjectMoneyTypes[SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType.DEBIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            subjectMoneyTypes[SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$api$entities$paymentmethodssheet$SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType = subjectMoneyTypes;
    }
}
