/*
 * Turns profile dialog events into screen router actions. A confirmation-dialog event registers
 * its result listener under a fixed result key and then shows the confirmation dialog through a
 * single-instance dialog command. A toast event can register its own listener under its own key,
 * and then runs a toast command built by the command factory. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.profile_confirmations_dialog.impl.presentation.ProfileConfirmationDialogScreen;

public final class ProfileConfirmationEventHandler {
    public final ScreenRouter fragmentManager;
    public final ProfileConfirmationScreens router;
    public final ToastCommandFactory commandFactory;

    public ProfileConfirmationEventHandler(final ScreenRouter fragmentManager, final ProfileConfirmationScreens router, final ToastCommandFactory commandFactory) {
        this.fragmentManager = fragmentManager;
        this.router = router;
        this.commandFactory = commandFactory;
    }

    public final void handleEvent(final ProfileDialogEvent event) {
        final boolean a = event instanceof ShowConfirmationDialog;
        final ScreenRouter fragmentManager = this.fragmentManager;
        if (a) {
            final Function1 resultListener2 = ((ShowConfirmationDialog) event).resultListener;
            // The listener is registered before the dialog command runs, so it is already in place
            // under profile_confirmation_dialog_screen_result_key when the dialog is shown.
            fragmentManager.setResultListener("profile_confirmation_dialog_screen_result_key", new ResultDispatcher(resultListener2, 2));
            this.router.getClass();
            final ProfileConfirmationDialogScreen instance = ProfileConfirmationDialogScreen.INSTANCE;
            fragmentManager.executeCommands(Collections.singletonList(new ShowDialogFragmentSingleInstanceCommand(instance)));
            return;
        }
        if (!(event instanceof ShowToastAction)) {
            throw new NoWhenBranchMatchedException();
        }
        final ShowToastAction resultListener3 = (ShowToastAction) event;
        final String resultKey = resultListener3.resultKey;
        // A listener is attached only when both the result key and the listener are non-null. If
        // either is missing, the toast is still shown, just without a listener.
        if (resultKey != null) {
            final ToastResultListener resultListener = resultListener3.resultListener;
            if (resultListener != null) {
                fragmentManager.setResultListener(resultKey, new ResultDispatcher(resultListener, 3));
            }
        }
        // The factory is cast to EatsToastDialogCommandFactory, so any other ToastCommandFactory
        // implementation throws ClassCastException here.
        fragmentManager.executeCommands(Collections.singletonList(((EatsToastDialogCommandFactory) this.commandFactory).createCommand(resultListener3.model)));
    }
}
