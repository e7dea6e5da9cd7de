/*
 * Moxy view state that forwards each of its three setter calls to every attached view, recording
 * the call in the command queue first. Each setter wraps its argument in a command and hands it to
 * viewCommands.beforeApply. It stops there if no view is attached; otherwise it calls the same
 * setter on every view and then reports the command to afterApply.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

public final class LoginViewState extends MvpViewState<TitlesAndHintsView> implements TitlesAndHintsView {
    @Override
    public final void setAuthVisible(boolean visible) {
        SetAuthVisibleCommand setAuthVisibleCommand = new SetAuthVisibleCommand(visible);
        // Runs before the views check, so the command queue is given the command even when no view
        // is attached yet.
        this.viewCommands.beforeApply(setAuthVisibleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it =this.views.iterator();
        while (it.hasNext()) {
            ((TitlesAndHintsView) it.next()).setAuthVisible(visible);
        }
        // Reached only when views are present; with no view, the early return skips this call.
        this.viewCommands.afterApply(setAuthVisibleCommand);
    }

    @Override
    public final void setLoaderVisible(boolean visible) {
        SetLoaderVisibleCommand setLoaderVisibleCommand = new SetLoaderVisibleCommand(visible);
        this.viewCommands.beforeApply(setLoaderVisibleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it =this.views.iterator();
        while (it.hasNext()) {
            ((TitlesAndHintsView) it.next()).setLoaderVisible(visible);
        }
        this.viewCommands.afterApply(setLoaderVisibleCommand);
    }

    @Override
    public final void setTitlesAndHints(TitlesAndHintsModel titlesAndHints) {
        SetTitlesAndHintsCommand setTitlesAndHintsCommand = new SetTitlesAndHintsCommand(titlesAndHints);
        this.viewCommands.beforeApply(setTitlesAndHintsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it =this.views.iterator();
        while (it.hasNext()) {
            ((TitlesAndHintsView) it.next()).setTitlesAndHints(titlesAndHints);
        }
        this.viewCommands.afterApply(setTitlesAndHintsCommand);
    }
}
