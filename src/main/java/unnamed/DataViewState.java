/*
 * Moxy view state that forwards setData to every attached view, with viewCommands bookkeeping
 * before and after.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

public final class DataViewState extends MvpViewState implements DataMvpView {
    @Override
    public final void setData(ControllerState state) {
        SetDataCommand command = new SetDataCommand(state);
        // This runs before the no-view check, so viewCommands sees the command even when no view
        // is attached.
        viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            Object view = iterator.next();
            ((DataMvpView)view).setData(state);
        }

        this.viewCommands.afterApply(command);
    }
}
