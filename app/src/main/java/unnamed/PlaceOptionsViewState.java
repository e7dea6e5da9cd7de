/*
 * A Moxy view-state proxy for OptionsPickerView. Each view method wraps its arguments in a command
 * object and registers it with viewCommands through beforeApply. It then forwards the call to
 * every currently attached view and finally calls afterApply. Commands go through viewCommands
 * first so that, under each command's strategy, views attached later can have them replayed. All
 * seven methods follow this same three-step order.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

public final class PlaceOptionsViewState extends MvpViewState implements OptionsPickerView {
    @Override
    public final void closeDialog() {
        OpenDialogCommand2 openDialogCommand2 = new OpenDialogCommand2();
        // Registering before the view check means the command is recorded even when no view is
        // attached yet.
        this.viewCommands.beforeApply(openDialogCommand2);
        // With no attached view the method returns early, so afterApply is not reached and the
        // command stays only as recorded by beforeApply.
        if (hasNotView()) {
            return;
        }
        // Forwards the call to each attached view in the iteration order of the views collection.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OptionsPickerView) it.next()).closeDialog();
        }
        // afterApply runs only after every view has received the call, letting the command's
        // strategy act on a command that has already been delivered.
        this.viewCommands.afterApply(openDialogCommand2);
    }

    @Override
    public final void openDialog() {
        OpenDialogCommand openDialogCommand = new OpenDialogCommand();
        this.viewCommands.beforeApply(openDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OptionsPickerView) it.next()).openDialog();
        }
        this.viewCommands.afterApply(openDialogCommand);
    }

    @Override
    public final void scrollToPosition(int i) {
        // The target position is captured in the command so that a replay later passes the same
        // index.
        ScrollToOptionPositionCommand scrollToOptionPositionCommand = new ScrollToOptionPositionCommand(i);
        this.viewCommands.beforeApply(scrollToOptionPositionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OptionsPickerView) it.next()).scrollToPosition(i);
        }
        this.viewCommands.afterApply(scrollToOptionPositionCommand);
    }

    @Override
    public final void shake() {
        ShakeCommand shakeCommand = new ShakeCommand();
        this.viewCommands.beforeApply(shakeCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OptionsPickerView) it.next()).shake();
        }
        this.viewCommands.afterApply(shakeCommand);
    }

    @Override
    public final void showOptionsPickerFragment(OptionsPickerState optionsPickerState) {
        // The state object is stored in the command unchanged, and that same instance is forwarded
        // to the live views.
        ShowOptionsPickerFragmentCommand showOptionsPickerFragmentCommand = new ShowOptionsPickerFragmentCommand(optionsPickerState);
        this.viewCommands.beforeApply(showOptionsPickerFragmentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OptionsPickerView) it.next()).showOptionsPickerFragment(optionsPickerState);
        }
        this.viewCommands.afterApply(showOptionsPickerFragmentCommand);
    }

    @Override
    public final void updateFooter(FooterDataModel2 footerDataModel) {
        UpdateFooterCommand updateFooterCommand = new UpdateFooterCommand(footerDataModel);
        this.viewCommands.beforeApply(updateFooterCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OptionsPickerView) it.next()).updateFooter(footerDataModel);
        }
        this.viewCommands.afterApply(updateFooterCommand);
    }

    @Override
    public final void updateOptionsData(GradientProvider2 gradientProvider2, boolean z, boolean z2) {
        // All three arguments are captured in the command so that a replayed call matches the live
        // call.
        UpdateOptionsDataCommand updateOptionsDataCommand = new UpdateOptionsDataCommand(gradientProvider2, z, z2);
        this.viewCommands.beforeApply(updateOptionsDataCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((OptionsPickerView) it.next()).updateOptionsData(gradientProvider2, z, z2);
        }
        this.viewCommands.afterApply(updateOptionsDataCommand);
    }
}
