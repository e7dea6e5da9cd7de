/*
 * Maps each reissue view state to a screen model. Landing and confirmation states become a
 * full-screen description with an image and two buttons. Loading and processing states become a
 * progress screen, and success, error and timeout states become a status screen with an icon. Each
 * branch casts the state once and builds one result, and any other state type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.OperationProgressView;
import com.sysatia.widgets.common.communication.CommunicationFullScreenView$State$Type;

import kotlin.NoWhenBranchMatchedException;

public final class CommunicationStateMapper implements Mapper2 {
    /**
     * Optional overrides for the button labels. Only the landing branch reads them, and it falls
     * back to resource strings when they are null.
     */
    public final Text cancelButtonText;
    public final Text confirmButtonText;

    public CommunicationStateMapper(Text text, Text text2) {
        this.confirmButtonText = text;
        this.cancelButtonText = text2;
    }

    @Override
    public final Object map(Object obj) {
        // obj must be a ViewState2; anything else fails this cast with ClassCastException before
        // any branch runs.
        ViewState2 individualsState = (ViewState2) obj;
        if (individualsState instanceof ReissueLandingState) {
            // The lambda turns an image string into a remote image shown at original scale.
            ImageModel2 image = ImageModelUtils.mapImage(((ReissueLandingState) individualsState).image, (kotlin.jvm.functions.Function1) (p1) -> {
                String it3 = (String) p1;
                return new RemoteImage(it3, null, ImageScale.ORIGINAL, null, null, 58);
            });
            // The confirm and cancel labels use the injected texts when present, so a caller can
            // relabel the landing screen without changing the confirmation screen.
            com.sysatia.widgets.common.CommunicationButtons buttons = new com.sysatia.widgets.common.CommunicationButtons(null, new ViewState5(this.confirmButtonText != null ? this.confirmButtonText : Text.Companion.resource(SysatiaStringIds.sysatia_card_reissue_digital_confirm_button), null, null, null, null, null, null, false, false, null, 4094), new ViewState5(this.cancelButtonText != null ? this.cancelButtonText : Text.Companion.resource(SysatiaStringIds.sysatia_card_reissue_digital_cancel_button), null, null, null, null, null, null, false, false, null, 4094), null, 9);
            ReissueLandingState landingState = (ReissueLandingState) individualsState;
            // Type DESCRIPTION, with title, description, image and buttons in their fixed
            // positions; the remaining positions are left null or zero.
            CommunicationFullScreenState state = new CommunicationFullScreenState(CommunicationFullScreenView$State$Type.DESCRIPTION, landingState.title, null, null, landingState.description, null, null, null, null, image, null, buttons, null, 0, 0, null, null, null, 0, false, null, null, null, null, null, null, -4628, 3);
            return new ReissueLanding(state);
        } else if (individualsState instanceof ReissueConfirmationState) {
            ImageModel2 image2 = ImageModelUtils.mapImage(((ReissueConfirmationState) individualsState).image, (kotlin.jvm.functions.Function1) (p1) -> {
                String it4 = (String) p1;
                return new RemoteImage(it4, null, ImageScale.ORIGINAL, null, null, 58);
            });
            // This confirm button differs from the landing one by passing true as its ninth
            // argument, together with a different trailing mask.
            com.sysatia.widgets.common.CommunicationButtons buttons2 = new com.sysatia.widgets.common.CommunicationButtons(null, new ViewState5(Text.Companion.resource(SysatiaStringIds.sysatia_card_reissue_digital_confirm_button), null, null, null, null, null, null, false, true, null, 3070), new ViewState5(new Text.Resource(SysatiaStringIds.sysatia_card_reissue_digital_cancel_button), null, null, null, null, null, null, false, false, null, 4094), null, 9);
            ReissueConfirmationState confirmationState = (ReissueConfirmationState) individualsState;
            CommunicationFullScreenState state2 = new CommunicationFullScreenState(CommunicationFullScreenView$State$Type.DESCRIPTION, confirmationState.title, null, null, confirmationState.description, null, null, null, null, image2, null, buttons2, null, 0, 0, null, null, null, 0, false, null, null, null, null, null, null, -4628, 3);
            return new ReissueLanding(state2);
        } else if ((individualsState instanceof ReissueLoadingState) || (individualsState instanceof ReissueProcessingState)) {
            Object progressCompanion = com.sysatia.widgets.common.OperationProgressState.Companion;
            FallbackState type = FallbackState.INSTANCE;
            Text title = individualsState.getTitle();
            Text message = individualsState.getMessage();
            // FallbackState serves as the indicator type, and no buttons are passed.
            com.sysatia.widgets.common.OperationProgressState state3 = new com.sysatia.widgets.common.OperationProgressState(type, title, null, message, null, null, null, 196);
            return new ReissueProgress(state3);
        } else if (individualsState instanceof ReissueSuccessState) {
            Object progressCompanion2 = com.sysatia.widgets.common.OperationProgressState.Companion;
            // Success shows a success icon, the state's title and message, and one primary button
            // whose label comes from a resource.
            com.sysatia.widgets.common.StatusIconState iconState = new com.sysatia.widgets.common.StatusIconState(OperationProgressView.StatusIcon.SUCCESS);
            ReissueSuccessState successState = (ReissueSuccessState) individualsState;
            Text.Resource buttonText = Text.Companion.resource(SysatiaStringIds.sysatia_card_reissue_digital_great_button);
            // Success takes its title and message directly from the state as constant texts.
            Text.Constant title2 = successState.title;
            Text.Constant title3 = successState.message;
            com.sysatia.widgets.common.OperationProgressState state4 = new com.sysatia.widgets.common.OperationProgressState(iconState, title2, null, title3, buttonText, null, null, 196);
            return new ReissueProgress(state4);
        } else if (individualsState instanceof ReissueErrorState) {
            com.sysatia.widgets.common.StatusIconState iconState2 = new com.sysatia.widgets.common.StatusIconState(OperationProgressView.StatusIcon.ERROR);
            ReissueErrorState errorState = (ReissueErrorState) individualsState;
            // The title and message come from ErrorTextResolver, which receives both the error and
            // the state's own text.
            Text title4 = ErrorTextResolver.resolveTitle(errorState.error, errorState.title);
            Text message2 = ErrorTextResolver.resolveMessage(errorState.error, errorState.message);
            Text text = message2;
            Text text2 = title4;
            // The support button label appears only when errorState.support is non-null, while the
            // support icon is passed in both cases.
            com.sysatia.widgets.common.OperationProgressState state5 = new com.sysatia.widgets.common.OperationProgressState(iconState2, text2, null, text, null, errorState.support != null ? Text.Companion.resource(SysatiaStringIds.sysatia_common_send_message_to_support) : null, new ResourceImage(SysatiaDrawable.sysatia_ic_support, null), 132);
            return new ReissueProgress(state5);
        } else if (individualsState instanceof ReissueTimeoutState) {
            // Timeout mirrors the error branch, but it keeps the state's own texts and adds a
            // primary button.
            com.sysatia.widgets.common.StatusIconState iconState3 = new com.sysatia.widgets.common.StatusIconState(OperationProgressView.StatusIcon.TIMEOUT);
            ReissueTimeoutState timeoutState = (ReissueTimeoutState) individualsState;
            Text.Resource buttonText2 = Text.Companion.resource(SysatiaStringIds.sysatia_card_reissue_good_button);
            Text.Resource secondaryButtonText = timeoutState.support != null ? new Text.Resource(SysatiaStringIds.sysatia_common_send_message_to_support) : null;
            ResourceImage supportIcon = new ResourceImage(SysatiaDrawable.sysatia_ic_support, null);
            Object progressCompanion3 = com.sysatia.widgets.common.OperationProgressState.Companion;
            Text text3 = timeoutState.title;
            com.sysatia.widgets.common.OperationProgressState state6 = new com.sysatia.widgets.common.OperationProgressState(iconState3, text3, null, timeoutState.message, buttonText2, secondaryButtonText, supportIcon, 132);
            return new ReissueProgress(state6);
        } else {
            // Reached only by a ViewState2 subtype that is not listed above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
