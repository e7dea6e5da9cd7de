/*
 * Moxy view state for CorpFoodWebView that records each view call as a command and forwards it to
 * the attached views. Every method follows the same sequence. It builds the command, hands it to
 * viewCommands.beforeApply and stops if no view is attached. Otherwise it calls the same method on
 * each view and then calls afterApply. Commands recorded while no view is attached stay in
 * viewCommands, where the library can replay them to a view that attaches later.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;

public final class CorpFoodViewState extends MvpViewState implements CorpFoodWebView {
    @Override
    public void close() {
        // beforeApply must come first so the command is recorded even when no view is present.
        CloseViewCommand3 corpFoodWebView = new CloseViewCommand3();
        this.viewCommands.beforeApply(corpFoodWebView);
        // With no view attached, afterApply is never reached for this command.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view receives the call, not just one.
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            CorpFoodWebView corpFoodWebView2 = (CorpFoodWebView) iterator.next();
            corpFoodWebView2.close();
        }

        // Runs only after all views have handled the call, letting the command's strategy update
        // the queue.
        this.viewCommands.afterApply(corpFoodWebView);
    }

    @Override
    public void resumeTimers() {
        ResumeTimersCommand2 corpFoodWebView = new ResumeTimersCommand2();
        this.viewCommands.beforeApply(corpFoodWebView);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            CorpFoodWebView corpFoodWebView2 = (CorpFoodWebView) iterator.next();
            corpFoodWebView2.resumeTimers();
        }

        this.viewCommands.afterApply(corpFoodWebView);
    }

    @Override
    public void setUpHeaderView(AccountState accountState) {
        // The command keeps accountState, so a later replay delivers the same argument.
        SetUpHeaderViewCommand corpFoodWebView = new SetUpHeaderViewCommand(accountState);
        this.viewCommands.beforeApply(corpFoodWebView);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            CorpFoodWebView corpFoodWebView2 = (CorpFoodWebView) iterator.next();
            corpFoodWebView2.setUpHeaderView(accountState);
        }

        this.viewCommands.afterApply(corpFoodWebView);
    }

    @Override
    public void showCorpAccountsChooser(List accounts) {
        // Passes accounts both to the command and to each view.
        ShowCorpAccountsChooserCommand corpFoodWebView = new ShowCorpAccountsChooserCommand(accounts);
        this.viewCommands.beforeApply(corpFoodWebView);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            CorpFoodWebView corpFoodWebView2 = (CorpFoodWebView) iterator.next();
            corpFoodWebView2.showCorpAccountsChooser(accounts);
        }

        this.viewCommands.afterApply(corpFoodWebView);
    }

    @Override
    public void switchCorpAccount(String accountId) {
        SwitchCorpAccountCommand corpFoodWebView = new SwitchCorpAccountCommand(accountId);
        this.viewCommands.beforeApply(corpFoodWebView);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            CorpFoodWebView corpFoodWebView2 = (CorpFoodWebView) iterator.next();
            corpFoodWebView2.switchCorpAccount(accountId);
        }

        this.viewCommands.afterApply(corpFoodWebView);
    }

    @Override
    public void updateBackButton(boolean isVisible, boolean isActive) {
        // Both flags travel in the command, so a replayed call keeps the same visibility and
        // active state.
        UpdateBackButtonCommand corpFoodWebView = new UpdateBackButtonCommand(isVisible, isActive);
        this.viewCommands.beforeApply(corpFoodWebView);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            CorpFoodWebView corpFoodWebView2 = (CorpFoodWebView) iterator.next();
            corpFoodWebView2.updateBackButton(isVisible, isActive);
        }

        this.viewCommands.afterApply(corpFoodWebView);
    }
}
