/*
 * Moxy view state that stands in for SearchView2: each interface call is wrapped in a command
 * object, passed to viewCommands.beforeApply, forwarded to every attached view, then passed to
 * viewCommands.afterApply. All six methods follow this same sequence. The command's own strategy,
 * applied through beforeApply and afterApply, decides whether it is kept for views that attach
 * later.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;

public final class SearchViewState extends MvpViewState<SearchView2> implements SearchView2 {
    @Override
    public final void closeKeyboard() {
        // The command is created and registered before the view check, so it reaches viewCommands
        // even when no view is attached.
        SearchCloseKeyboardCommand command = new SearchCloseKeyboardCommand();
        viewCommands.beforeApply(command);

        // With no attached view the method returns early, so the views are not called and
        // afterApply is skipped.
        if (hasNotView()) {
            return;
        }
        // Each attached view receives the same call, in the iteration order of the views
        // collection.
        Iterator<SearchView2> it = views.iterator();
        while (it.hasNext()) {
            SearchView2 v = it.next();
            v.closeKeyboard();
        }
        // afterApply runs only after every view has been updated, letting the strategy act on a
        // command that has already been delivered.
        viewCommands.afterApply(command);
    }
    @Override
    public final void setCurrentQuery(String query) {
        // The query string is captured in the command so it can be applied again to a view that
        // attaches later, if the strategy keeps it.
        SetCurrentQueryCommand2 command = new SetCurrentQueryCommand2(query);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        Iterator<SearchView2> it = views.iterator();
        while (it.hasNext()) {
            SearchView2 v = it.next();
            v.setCurrentQuery(query);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public final void setItems(List items) {
        // The same list reference goes into the command and to every view; nothing here copies it.
        SetItemsCommand2 command = new SetItemsCommand2(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        Iterator<SearchView2> it = views.iterator();
        while (it.hasNext()) {
            SearchView2 v = it.next();
            v.setItems(items);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public final void showNoItems() {
        // Commands without arguments, like this one, still pass through viewCommands so their
        // strategy sees them.
        ShowNoItemsCommand2 command = new ShowNoItemsCommand2();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        Iterator<SearchView2> it = views.iterator();
        while (it.hasNext()) {
            SearchView2 v = it.next();
            v.showNoItems();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public final void updateNotFoundTitle(String title) {
        SearchUpdateNotFoundTitleCommand command = new SearchUpdateNotFoundTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        Iterator<SearchView2> it = views.iterator();
        while (it.hasNext()) {
            SearchView2 v = it.next();
            v.updateNotFoundTitle(title);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public final void updateSearchViewQueryHint(String hint) {
        // The hint is captured in the command before delivery, following the same sequence as the
        // other methods.
        SearchUpdateSearchViewQueryHintCommand command = new SearchUpdateSearchViewQueryHintCommand(hint);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        Iterator<SearchView2> it = views.iterator();
        while (it.hasNext()) {
            SearchView2 v = it.next();
            v.updateSearchViewQueryHint(hint);
        }
        viewCommands.afterApply(command);
    }
}
