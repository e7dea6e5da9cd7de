/*
 * Passes picker commands to every attached view and also lets Moxy's command queue keep them for
 * views that attach later. Each of the five methods wraps its arguments in a command object and
 * hands it to viewCommands.beforeApply. Then, only if at least one view is attached, it calls the
 * same method on each view and ends with afterApply.
 */
package unnamed;

import java.util.List;

import moxy.viewstate.MvpViewState;

public final class DatePickerViewState extends MvpViewState<PickerView2> implements PickerView2 {

    @Override
    public final void close() {
        CloseViewCommand4 viewCommand = new CloseViewCommand4();
        // beforeApply runs before the view check, so the command is recorded even while no view is
        // attached and can be replayed when one attaches.
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            // With no view attached, afterApply is skipped too, so the command stays as
            // beforeApply left it in the queue.
            return;
        }
        for (PickerView2 view : this.views) {
            view.close();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void populatePickerDate(List items) {
        PopulatePickerDateCommand viewCommand = new PopulatePickerDateCommand(items);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (PickerView2 view : this.views) {
            view.populatePickerDate(items);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void populatePickerTime(List items) {
        PopulatePickerTimeCommand viewCommand = new PopulatePickerTimeCommand(items);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (PickerView2 view : this.views) {
            view.populatePickerTime(items);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void selectDate(int position, boolean openPicker) {
        SelectDateCommand viewCommand = new SelectDateCommand(position, openPicker);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (PickerView2 view : this.views) {
            view.selectDate(position, openPicker);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void selectTime(int position, boolean openPicker) {
        SelectTimeCommand viewCommand = new SelectTimeCommand(position, openPicker);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (PickerView2 view : this.views) {
            view.selectTime(position, openPicker);
        }
        this.viewCommands.afterApply(viewCommand);
    }
}
