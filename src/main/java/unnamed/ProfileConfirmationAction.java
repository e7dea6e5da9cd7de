/*
 * Zero-argument callback that returns the dialog's view-model factory when built with index 0, and
 * the dialog's component for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.profile_confirmations_dialog.impl.presentation.screen.ProfileConfirmationDialog;

public final class ProfileConfirmationAction implements Function0 {
    public final int switchIndex;
    public final ProfileConfirmationDialog dialog;
    public ProfileConfirmationAction(ProfileConfirmationDialog dialog, int i) {
        this.switchIndex = i;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // Any index other than 0 falls to the default branch.
        switch (switchIndex) {
            case 0:
                return ProfileConfirmationDialog.provideViewModelFactory(dialog);
            default:
                return ProfileConfirmationDialog.provideComponent(dialog);
        }
    }
}
