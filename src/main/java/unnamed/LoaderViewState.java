/*
 * Moxy view state for ToolbarView. Each method wraps its call in a command object and hands it to
 * viewCommands with beforeApply. It then forwards the call to every attached view and finishes
 * with afterApply. When no view is attached, the method returns right after beforeApply, so
 * afterApply is not run.
 */
package unnamed;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommands;

public final class LoaderViewState extends MvpViewState<ToolbarView> implements ToolbarView {
    /**
     * All four methods keep this order. beforeApply must come first so the command reaches
     * viewCommands even when hasNotView() ends the method early.
     */
    @Override
    public final void hideLoader() {
        HideLoaderCommand command = new HideLoaderCommand();
        ViewCommands<ToolbarView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ToolbarView view : this.views) {
            view.hideLoader();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void renderHistory(HistoryModel historyModel) {
        // The command carries historyModel, and every attached view receives that same instance.
        RenderHistoryCommand command = new RenderHistoryCommand(historyModel);
        ViewCommands<ToolbarView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ToolbarView view : this.views) {
            view.renderHistory(historyModel);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showLoader() {
        ShowLoaderCommand command = new ShowLoaderCommand();
        ViewCommands<ToolbarView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ToolbarView view : this.views) {
            view.showLoader();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void updateToolbarTitle(String title) {
        UpdateToolbarTitleCommand command = new UpdateToolbarTitleCommand(title);
        ViewCommands<ToolbarView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ToolbarView view : this.views) {
            view.updateToolbarTitle(title);
        }
        viewCommands.afterApply(command);
    }
}
