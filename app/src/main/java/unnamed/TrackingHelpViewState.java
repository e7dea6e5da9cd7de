package unnamed;

import moxy.viewstate.MvpViewState;

/**
 * Moxy view state of the tracking help dialog. Each call is recorded as a command before any view
 * is touched, so a view that attaches later has it replayed according to the command's strategy.
 */
public final class TrackingHelpViewState extends MvpViewState<TrackingHelpView> implements TrackingHelpView {
    @Override
    public final void callPhone(String phone) {
        TrackingHelpCallPhoneCommand callPhoneCommand = new TrackingHelpCallPhoneCommand(phone);
        this.viewCommands.beforeApply(callPhoneCommand);
        // With no view attached the command stays queued and afterApply is skipped.
        if (hasNotView()) {
            return;
        }
        for (TrackingHelpView view : this.views) {
            view.callPhone(phone);
        }
        this.viewCommands.afterApply(callPhoneCommand);
    }

    @Override
    public final void closeDialog() {
        TrackingHelpCloseDialogCommand closeDialogCommand = new TrackingHelpCloseDialogCommand();
        this.viewCommands.beforeApply(closeDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (TrackingHelpView view : this.views) {
            view.closeDialog();
        }
        this.viewCommands.afterApply(closeDialogCommand);
    }

    @Override
    public final void setCallRestaurantVisible(boolean visible) {
        TrackingHelpSetCallRestaurantVisibleCommand command = new TrackingHelpSetCallRestaurantVisibleCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TrackingHelpView view : this.views) {
            view.setCallRestaurantVisible(visible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setContactUsVisible(boolean visible) {
        TrackingHelpSetContactUsVisibleCommand command = new TrackingHelpSetContactUsVisibleCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TrackingHelpView view : this.views) {
            view.setContactUsVisible(visible);
        }
        this.viewCommands.afterApply(command);
    }
}
