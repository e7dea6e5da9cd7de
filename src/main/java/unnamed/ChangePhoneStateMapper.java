/*
 * Maps a change-phone status into a ChangePhoneStatusViewState by computing seven parts in turn:
 * title, subtitle, main button, toolbar, status icon, secondary button and error. Each part has
 * its own instanceof chain ending in NoWhenBranchMatchedException, so a status must match a branch
 * in every chain or map throws. Texts supplied by the status win when
 * ValidateTextPresentation.isNotEmpty accepts them; otherwise string resources fill in.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.ValidateTextPresentation;
import com.sysatia.widgets.common.OperationProgressView;
import com.sysatia.widgets.common.StatusIconState;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ChangePhoneStateMapper implements Mapper<ChangePhoneStatus, ChangePhoneStatusViewState> {

    @NotNull
    @Override
    public ChangePhoneStatusViewState map(@NotNull ChangePhoneStatus state) {
        Text title;
        if (state instanceof FailedToLinkNumber) {
            FailedToLinkNumber failed = (FailedToLinkNumber)state;
            // An empty supplied title is treated as absent, so the failure resource title is used
            // instead.
            title = !ValidateTextPresentation.isNotEmpty(failed.title) ? null : failed.title;
            if (title == null)
                title = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_failure_title);
        } else if (state instanceof DefaultContent) {
            title = ((DefaultContent)state).title;
            // A null title skips the emptiness check and falls through to the processing resource;
            // an empty one is nulled and falls through the same way.
            if (title != null && !ValidateTextPresentation.isNotEmpty(title))
                title = null;
            if (title == null)
                title = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_processing_title);
        } else if (state instanceof SuccessState3) {
            SuccessState3 success = (SuccessState3)state;
            title = !ValidateTextPresentation.isNotEmpty(success.title) ? null : success.title;
            if (title == null)
                title = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_success_title);
        } else if (state instanceof LongPollingState) {
            // Long polling ignores any status text and always uses fixed resources for title and
            // subtitle.
            title = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_long_processing_title);
        } else if (state instanceof FatalState) {
            // Fatal titles come from the throwable, with ErrorTexts.errorTitle as the default.
            title = ErrorTexts.getErrorTitle(((FatalState)state).throwable, ErrorTexts.errorTitle);
        } else
            throw new NoWhenBranchMatchedException();

        Text subtitle;
        if (state instanceof FailedToLinkNumber) {
            FailedToLinkNumber error = (FailedToLinkNumber)state;
            subtitle = !ValidateTextPresentation.isNotEmpty(error.description) ? null : error.description;
            if (subtitle == null)
                subtitle = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_failure_description);
        } else if (state instanceof SuccessState3) {
            // Unlike the failure branch, an empty success description stays null instead of taking
            // a resource text.
            subtitle = ((SuccessState3)state).description;
            subtitle = !ValidateTextPresentation.isNotEmpty(subtitle) ? null : subtitle;
        } else if (state instanceof DefaultContent) {
            // Passed through without the emptiness check the other branches apply.
            subtitle = ((DefaultContent)state).description;
        } else if (state instanceof LongPollingState) {
            subtitle = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_long_processing_description);
        } else if (state instanceof FatalState) {
            subtitle = ErrorTexts.getErrorSubtitle(((FatalState)state).throwable, ErrorTexts.errorSubtitle);
        } else
            throw new NoWhenBranchMatchedException();

        Text.Resource buttonTitle;
        // ResultState2 is tested first, so any status that is a ResultState2 gets the support
        // button title even if a later branch would also match.
        if (state instanceof ResultState2) {
            buttonTitle = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_support_button_title);
        } else if (state instanceof SuccessState3) {
            buttonTitle = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_success_button_title);
        } else if (state instanceof DefaultContent) {
            buttonTitle = null;
        } else if (state instanceof LongPollingState) {
            buttonTitle = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_support_button_title);
        } else
            throw new NoWhenBranchMatchedException();

        // A main button exists only when a button title was chosen; DefaultContent gets none.
        ViewState5 button = buttonTitle != null ? new ViewState5(buttonTitle, null, null, null, null, null, null, false, false, null, 4094) : null;
        ToolbarState2 actionState;
        if (state instanceof ResultState2) {
            // The close button goes to ResultState2 statuses, while IdleState and SuccessState3
            // get an empty right part; both toolbars share an empty title.
            actionState = new ToolbarState2(Text.Empty.INSTANCE, null, null, null, null, new CloseButtonState(), false, null, null, null, null, null, 32734);
        } else if ((state instanceof IdleState) || (state instanceof SuccessState3)) {
            actionState = new ToolbarState2(Text.Empty.INSTANCE, null, null, null, null, new EmptyRightPart(), false, null, null, null, null, null, 32734);
        } else
            throw new NoWhenBranchMatchedException();

        State statusIcon;
        // Branch order matters: a ResultState2 shows the error icon, and an IdleState gets
        // FallbackState before the SuccessState3 test is reached.
        if (state instanceof ResultState2) {
            statusIcon = new StatusIconState(OperationProgressView.StatusIcon.ERROR);
        } else if (state instanceof IdleState) {
            statusIcon = FallbackState.INSTANCE;
        } else {
            if (!(state instanceof SuccessState3))
                throw new NoWhenBranchMatchedException();

            statusIcon = new StatusIconState(OperationProgressView.StatusIcon.SUCCESS);
        }

        Text.Resource secondaryButtonTitle;
        if (state instanceof LongPollingState) {
            LongPollingState longPolling = (LongPollingState)state;
            secondaryButtonTitle = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_logout_button_title);
            // The logout button appears only while long polling and only if showLogoutButton is
            // set; with showLogoutButton false there is no secondary button.
            if (!longPolling.showLogoutButton)
                secondaryButtonTitle = null;
        } else if ((state instanceof ResultState2) || (state instanceof DefaultContent) || (state instanceof SuccessState3)) {
            secondaryButtonTitle = null;
        } else
            throw new NoWhenBranchMatchedException();

        ViewState5 secondaryButton = secondaryButtonTitle != null ? new ViewState5(secondaryButtonTitle, null, null, null, null, null, null, false, false, null, 4094) : null;
        ErrorInfo3 error = null;
        // Only a fatal status produces error info, built from its throwable with the support
        // button title; the other four listed types leave error null.
        if (state instanceof FatalState) {
            FatalState fatal = (FatalState)state;
            Text.Resource errBtnTitle = Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_support_button_title);
            error = ModelMappers.createErrorState(fatal.throwable, null, null, null, errBtnTitle, null, null, null, null, null, null, null, null, 65502);
        } else if (!(state instanceof FailedToLinkNumber) && !(state instanceof DefaultContent) && !(state instanceof LongPollingState) && !(state instanceof SuccessState3))
            throw new NoWhenBranchMatchedException();

        return new ChangePhoneStatusViewState(title, subtitle, button, actionState, statusIcon, secondaryButton, error);
    }
}
