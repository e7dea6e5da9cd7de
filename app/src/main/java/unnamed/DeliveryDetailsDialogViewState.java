/*
 * Forwards the dialog's five view calls to every attached DialogView while queuing each call as a
 * Moxy command. Every method follows the same order: it creates the command and passes it to
 * viewCommands.beforeApply. It then returns if no view is attached, and otherwise calls each view
 * and passes the command to afterApply. The command queue, viewCommands, and the attached views,
 * views, come from MvpViewState and are shared by all five methods.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

/**
 * Moxy view state of the delivery details dialog. Each call is recorded as a command before any
 * view is touched, so a view that attaches later has it replayed according to the command's
 * strategy.
 */
public final class DeliveryDetailsDialogViewState extends MvpViewState<DialogView> implements DialogView {
    @Override
    public final void closeDialog() {
        CloseDialogCommand3 closeDialogCommand = new CloseDialogCommand3();
        // beforeApply runs ahead of the early return, so the command is queued even when no view
        // can take it yet.
        this.viewCommands.beforeApply(closeDialogCommand);
        // With no view attached the command stays queued and afterApply is skipped.
        if (hasNotView()) {
            return;
        }
        for (DialogView view : this.views) {
            view.closeDialog();
        }
        // Runs only after every view has run the command, so its strategy decides at that point
        // whether it stays queued for views that attach later.
        this.viewCommands.afterApply(closeDialogCommand);
    }

    @Override
    public final void hideLoader() {
        DeliveryDetailsDialogHideLoaderCommand hideLoaderCommand = new DeliveryDetailsDialogHideLoaderCommand();
        this.viewCommands.beforeApply(hideLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (DialogView view : this.views) {
            view.hideLoader();
        }
        this.viewCommands.afterApply(hideLoaderCommand);
    }

    @Override
    public final void setData(DeliveryDetailsPresentationModel deliveryDetailsPresentationModel) {
        // The command keeps this model, so a replay hands a later view the same object.
        DeliveryDetailsDialogSetDataCommand setDataCommand =
                new DeliveryDetailsDialogSetDataCommand(deliveryDetailsPresentationModel);
        this.viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) {
            return;
        }
        for (DialogView view : this.views) {
            // Attached views get the model directly here, not through the command's apply.
            view.setData(deliveryDetailsPresentationModel);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public final void showLoader() {
        DeliveryDetailsDialogShowLoaderCommand showLoaderCommand = new DeliveryDetailsDialogShowLoaderCommand();
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (DialogView view : this.views) {
            view.showLoader();
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public final void showTimePicker() {
        ShowTimePickerCommand3 showTimePickerCommand = new ShowTimePickerCommand3();
        this.viewCommands.beforeApply(showTimePickerCommand);
        if (hasNotView()) {
            return;
        }
        for (DialogView view : this.views) {
            view.showTimePicker();
        }
        this.viewCommands.afterApply(showTimePickerCommand);
    }
}
