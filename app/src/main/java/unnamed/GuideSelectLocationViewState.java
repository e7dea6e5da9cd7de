/*
 * Stands between a presenter and its attached SearchLocationView instances: each view method
 * builds a command object holding its arguments, hands it to viewCommands.beforeApply, forwards
 * the call to every attached view, then calls afterApply. When no view is attached the method
 * returns right after beforeApply, so the call reaches views only through the recorded command
 * once one attaches, under that command's strategy. All eight methods follow this same sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation;

public final class GuideSelectLocationViewState
    extends MvpViewState<SearchLocationView>
    implements SearchLocationView {

    @Override
    public final void closeKeyboard() {
        CloseKeyboardCommand command = new CloseKeyboardCommand();
        // beforeApply must run before the attachment check; otherwise a call made while no view is
        // attached would never be recorded for later replay.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Several views may be attached, and each receives the same call in iteration order.
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            SearchLocationView view = (SearchLocationView) iterator.next();
            view.closeKeyboard();
        }
        // afterApply runs only once every view has been called, letting the strategy drop or keep
        // the command; it is skipped entirely when no view is attached.
        viewCommands.afterApply(command);
    }

    @Override
    public final void closeWithResult(EatsGuideSelectedLocation location) {
        // The command keeps the location, so a view that attaches later receives the same result
        // the live views got.
        CloseWithResultCommand command = new CloseWithResultCommand(location);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            SearchLocationView view = (SearchLocationView) iterator.next();
            view.closeWithResult(location);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void exit() {
        ExitViewCommand command = new ExitViewCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            SearchLocationView view = (SearchLocationView) iterator.next();
            view.exit();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setCurrentQuery(String query) {
        // The query travels inside the command, giving a late-attaching view the same value.
        SetCurrentQueryCommand command = new SetCurrentQueryCommand(query);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            SearchLocationView view = (SearchLocationView) iterator.next();
            view.setCurrentQuery(query);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setItems(List list) {
        // The same list reference goes to the command and to each view.
        SetItemsCommand command = new SetItemsCommand(list);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            SearchLocationView view = (SearchLocationView) iterator.next();
            view.setItems(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showNoItems() {
        ShowNoItemsCommand command = new ShowNoItemsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            SearchLocationView view = (SearchLocationView) iterator.next();
            view.showNoItems();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void updateNotFoundTitle(String title) {
        UpdateNotFoundTitleCommand command = new UpdateNotFoundTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            SearchLocationView view = (SearchLocationView) iterator.next();
            view.updateNotFoundTitle(title);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void updateSearchViewQueryHint(String hint) {
        // As in the other methods, a null hint is passed on unchecked to both the command and the
        // views.
        UpdateSearchViewQueryHintCommand command = new UpdateSearchViewQueryHintCommand(hint);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            SearchLocationView view = (SearchLocationView) iterator.next();
            view.updateSearchViewQueryHint(hint);
        }
        viewCommands.afterApply(command);
    }
}
