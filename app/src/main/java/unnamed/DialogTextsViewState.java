/*
 * Moxy view state that records an initDialogTexts command and passes the texts on to each attached
 * view.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

public final class DialogTextsViewState extends MvpViewState<DialogTextsView> implements DialogTextsView {

    @Override
    public void initDialogTexts(LocalizedOptinPopupAllExpsOk texts) {

        InitDialogTextsCommand command = new InitDialogTextsCommand(texts);
        // The command is queued before the view check, so it is kept even when no view is attached
        // yet.
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DialogTextsView viewState : views) {
            viewState.initDialogTexts(texts);
        }

        viewCommands.afterApply(command);
    }
}
