/*
 * Moxy view state for a registration screen that turns each view call into a command object. Every
 * method first passes the command to viewCommands.beforeApply. If views are attached, it then
 * calls the same method on each one and finally calls afterApply. When no view is attached, the
 * method returns right after beforeApply, so the command stays recorded for views attached later,
 * as far as its strategy allows.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

public final class RegistrationViewState extends MvpViewState implements MvpView2 {

    @Override
    public final void hideKeyboard() {
        HideKeyboardCommand2 hideKeyboardCommand = new HideKeyboardCommand2();
        this.viewCommands.beforeApply(hideKeyboardCommand);
        // Returning here skips afterApply as well as delivery, since no view received the command.
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the call, in the order of the views collection.
        for (Object it : this.views) {
            ((MvpView2) it).hideKeyboard();
        }
        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public final void hideLoader() {
        HideLoaderCommand hideLoaderCommand = new HideLoaderCommand();
        this.viewCommands.beforeApply(hideLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (Object it : this.views) {
            ((MvpView2) it).hideLoader();
        }
        this.viewCommands.afterApply(hideLoaderCommand);
    }

    @Override
    public final void registrationEnabled(boolean enabled) {
        // The flag is captured in the command, so a view attached later gets the same value.
        RegistrationEnabledCommand registrationEnabledCommand = new RegistrationEnabledCommand(enabled);
        this.viewCommands.beforeApply(registrationEnabledCommand);
        if (hasNotView()) {
            return;
        }
        for (Object it : this.views) {
            ((MvpView2) it).registrationEnabled(enabled);
        }
        this.viewCommands.afterApply(registrationEnabledCommand);
    }

    @Override
    public final void setData(VerificationData data) {
        // data is kept in the command and passed as is to each view.
        SetDataCommand2 setDataCommand = new SetDataCommand2(data);
        this.viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) {
            return;
        }
        for (Object it : this.views) {
            ((MvpView2) it).setData(data);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public final void setTitlesAndHints(NameEmailTitlesAndHints titlesAndHints) {
        SetTitlesAndHintsCommand setTitlesAndHintsCommand = new SetTitlesAndHintsCommand(titlesAndHints);
        this.viewCommands.beforeApply(setTitlesAndHintsCommand);
        if (hasNotView()) {
            return;
        }
        for (Object it : this.views) {
            ((MvpView2) it).setTitlesAndHints(titlesAndHints);
        }
        this.viewCommands.afterApply(setTitlesAndHintsCommand);
    }

    @Override
    public final void showEmailError(String message) {
        // The message goes both into the command and into the direct call, so current views and
        // views attached later see the same text.
        ShowEmailErrorCommand showEmailErrorCommand = new ShowEmailErrorCommand(message);
        this.viewCommands.beforeApply(showEmailErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (Object it : this.views) {
            ((MvpView2) it).showEmailError(message);
        }
        this.viewCommands.afterApply(showEmailErrorCommand);
    }

    @Override
    public final void showLoader() {
        // showLoader and hideLoader build separate command types, and each one is recorded on its
        // own.
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand();
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (Object it : this.views) {
            ((MvpView2) it).showLoader();
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public final void showNameError(String message) {
        ShowNameErrorCommand showNameErrorCommand = new ShowNameErrorCommand(message);
        this.viewCommands.beforeApply(showNameErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (Object it : this.views) {
            ((MvpView2) it).showNameError(message);
        }
        this.viewCommands.afterApply(showNameErrorCommand);
    }
}
