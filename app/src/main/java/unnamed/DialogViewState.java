/*
 * Moxy view state for WrongUrlView: each of the three calls wraps its argument in a command,
 * passes it to viewCommands.beforeApply, forwards the call to every attached view and then calls
 * afterApply. With no view attached it returns right after beforeApply, so the command stays with
 * the queue for a view that attaches later, and afterApply is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;

public final class DialogViewState extends MvpViewState<WrongUrlView> implements WrongUrlView {

    @Override
    public final void closeView(Function0 onClose) {
        CloseViewCommand closeViewCommand = new CloseViewCommand(onClose);
        this.viewCommands.beforeApply(closeViewCommand);
        if (hasNotView()) {
            return;
        }
        for (WrongUrlView wrongUrlView : this.views) {
            wrongUrlView.closeView(onClose);
        }
        // afterApply runs only once every attached view has received the call, so the command's
        // strategy acts on a delivered command.
        this.viewCommands.afterApply(closeViewCommand);
    }

    @Override
    public final void showErrorDialog(CatalogWebViewErrorDialogPresentationModel dialog) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(dialog);
        this.viewCommands.beforeApply(showErrorDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (WrongUrlView wrongUrlView : this.views) {
            wrongUrlView.showErrorDialog(dialog);
        }
        this.viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public final void showWrongUrlDialog(CatalogWebViewErrorDialogPresentationModel dialog) {
        ShowWrongUrlDialogCommand showWrongUrlDialogCommand = new ShowWrongUrlDialogCommand(dialog);
        this.viewCommands.beforeApply(showWrongUrlDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (WrongUrlView wrongUrlView : this.views) {
            wrongUrlView.showWrongUrlDialog(dialog);
        }
        this.viewCommands.afterApply(showWrongUrlDialogCommand);
    }
}
