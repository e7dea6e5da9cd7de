/*
 * Maps request status data to a screen state for an operation progress view. map checks the status
 * type first, then the data inside refreshable statuses, and builds a ProgressState, ErrorState16,
 * DivDataState or ResultState. The static toMessageState builds the message-only progress state
 * shared by two of those branches. A status or data type not handled here ends in
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.card.internal.entities.SetCardStatusScreenEntity;
import com.sysatia.widgets.common.OperationProgressModel;
import com.sysatia.widgets.common.OperationProgressView;
import com.sysatia.widgets.common.StatusIconState;

import kotlin.NoWhenBranchMatchedException;

public final class OperationProgressMapper implements Mapper2 {
    public static ProgressState toMessageState(String str) {
        FallbackState fallbackState = FallbackState.INSTANCE;
        // A null message is kept as null text rather than turned into an empty constant.
        Text.Constant message = str != null ? Text.Companion.constant(str) : null;
        OperationProgressModel state = new OperationProgressModel(fallbackState, message, null, null, null, null, null, 252);
        return new ProgressState(state);
    }

    @Override
    public final Object map(Object obj) {
        RequestStatusData requestStatusData = (RequestStatusData) obj;
        CreditPageDataRequestStatus status = requestStatusData.status;
        String message = requestStatusData.message;
        if (status instanceof DefaultStatusScreen) {
            return toMessageState(message);
        }
        if (status instanceof ErrorResult4) {
            // Only the error from the status is passed; every other argument to createErrorState
            // is null.
            return new ErrorState16(ModelMappers.createErrorState(((ErrorResult4) status).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
        }
        if (!(status instanceof RefreshableData)) {
            throw new NoWhenBranchMatchedException();
        }
        // The refreshable payload is cast to StatusScreenData, so any other data type fails here
        // with ClassCastException.
        StatusScreenData data = (StatusScreenData) ((RefreshableData) status).data;
        if (data instanceof DivKitData) {
            return new DivDataState(((DivKitData) data).divData);
        }
        if (data instanceof SetResultState) {
            SetResultState setResultState = (SetResultState) data;
            SetCardStatusScreenEntity.SetResultState.StateType stateType = setResultState.stateType;
            OperationProgressView.StatusIcon statusIcon;
            // Success maps to the success icon and failure to the error icon; any other state type
            // throws.
            switch (stateType) {
                case SUCCESS:
                    statusIcon = OperationProgressView.StatusIcon.SUCCESS;
                    break;
                case FAIL:
                    statusIcon = OperationProgressView.StatusIcon.ERROR;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            StatusIconState indicator = new StatusIconState(statusIcon);
            Text.Constant title = new Text.Constant(setResultState.title);
            Text.Constant subtitle = new Text.Constant(setResultState.subtitle);
            Text.Constant secondaryText = null;
            ResultButton secondaryButton = setResultState.secondaryButton;
            // The secondary button's icon and text are built only when that button exists,
            // otherwise both stay null; the primary text likewise depends on the primary button.
            ButtonIcon icon = secondaryButton != null ? Icons.createIcon(secondaryButton.icon, new CardFeatureMapper24(24)) : null;
            ResultButton primaryButton = setResultState.primaryButton;
            Text.Constant primaryText;
            if (primaryButton != null) {
                primaryText = new Text.Constant(primaryButton.text);
            } else {
                primaryText = null;
            }
            if (secondaryButton != null) {
                secondaryText = new Text.Constant(secondaryButton.text);
            }
            OperationProgressModel state = new OperationProgressModel(indicator, title, null, subtitle, primaryText, secondaryText, icon, 132);
            return new ResultState(state);
        }
        if (!(data instanceof Deeplink8)) {
            throw new NoWhenBranchMatchedException();
        }
        // A deeplink result falls back to the same message state used for default status screens.
        return toMessageState(message);
    }
}
