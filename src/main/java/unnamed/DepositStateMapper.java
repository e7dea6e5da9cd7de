/*
 * Maps a DepositStatusInput to a SplitDepositAutoTopupStatusViewState by branching on the status
 * ordinal. Each branch takes the matching screen data from statusState (pending, timeout, success
 * or fail) and falls back to null when statusState is null. Pending, timeout and fail go through
 * StateFactory.create with an icon state. Success builds its State2 by hand, with a currency-based
 * operation header and constant texts. The input's divkitLocalVariables pass through unchanged.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.OperationProgressView;

import kotlin.NoWhenBranchMatchedException;

public final class DepositStateMapper implements Mapper2 {

    @Override
    public final Object map(Object obj) {
        DepositStatusInput depositStatusInputVar = (DepositStatusInput) obj;
        // Switching on ordinal ties the cases to the enum's declaration order: 0 is pending, 1
        // timeout, 2 success and 3 fail, so reordering the enum changes the mapping.
        int statusIndex = depositStatusInputVar.status.ordinal();
        DivKitData noDivKitData = null;
        StatusScreenDataEntity statusScreenDataEntity = null;
        boolean isEnabled = depositStatusInputVar.isEnabled;
        DepositStatusScreens statusState = depositStatusInputVar.statusState;
        com.sysatia.feature.split.deposit.internal.ui.State2 contentState;
        switch (statusIndex) {
            // Fail uses the fail screen data with an ERROR status icon.
            case 3:
                contentState = com.sysatia.feature.split.deposit.internal.ui.StateFactory.create(
                        statusState != null ? statusState.fail : statusScreenDataEntity,
                        new com.sysatia.widgets.common.StatusIconState(OperationProgressView.StatusIcon.ERROR), isEnabled);
                break;
            // Pending shows FallbackState instead of a status icon.
            case 0:
                contentState = com.sysatia.feature.split.deposit.internal.ui.StateFactory.create(
                        statusState != null ? statusState.pending : statusScreenDataEntity, FallbackState.INSTANCE, isEnabled);
                break;
            // Success builds the state directly, so the title and subtitle become constant Text
            // values; each is null when the success data or that string is missing.
            case 2:
                {
                    StatusScreenDataEntity statusScreenDataStatus3;
                    if (statusState != null) {
                        statusScreenDataStatus3 = statusState.success;
                    } else {
                        statusScreenDataStatus3 = null;
                    }
                    OperationState operationState = new OperationState(
                            Strings.substring(depositStatusInputVar.currencyCode, 0, 3),
                            new com.sysatia.widgets.common.StatusIconState(OperationProgressView.StatusIcon.SUCCESS), isEnabled);
                    String title;
                    Text.Constant titleText;
                    if (statusScreenDataStatus3 != null && (title = statusScreenDataStatus3.title) != null) {
                        titleText = Text.Companion.constant(title);
                    } else {
                        titleText = null;
                    }
                    String subtitle;
                    Text.Constant subtitleText;
                    if (statusScreenDataStatus3 != null && (subtitle = statusScreenDataStatus3.subtitle) != null) {
                        subtitleText = Text.Companion.constant(subtitle);
                    } else {
                        subtitleText = null;
                    }
                    // Without success data, no bottom DivKit block is shown.
                    DivKitData bottomDivKitData = statusScreenDataStatus3 != null ? statusScreenDataStatus3.bottomDivKitData : noDivKitData;
                    contentState = new com.sysatia.feature.split.deposit.internal.ui.State2(operationState, titleText, subtitleText,
                            bottomDivKitData, 8);
                    break;
                }
            // Timeout also uses the ERROR icon; it differs from fail only in which screen data it
            // takes.
            case 1:
                contentState = com.sysatia.feature.split.deposit.internal.ui.StateFactory.create(
                        statusState != null ? statusState.timeout : statusScreenDataEntity,
                        new com.sysatia.widgets.common.StatusIconState(OperationProgressView.StatusIcon.ERROR), isEnabled);
                break;
            // The four known ordinals never reach this branch; a fifth enum constant would land
            // here and throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new SplitDepositAutoTopupStatusViewState(contentState, depositStatusInputVar.divkitLocalVariables);
    }
}
