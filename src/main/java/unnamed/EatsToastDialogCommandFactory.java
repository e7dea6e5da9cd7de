/*
 * Builds a navigation command that shows a toast-style dialog. The model is wrapped in a new
 * EatsToastDialogScreen, which the returned ShowDialogFragmentSingleInstanceCommand carries. Each
 * call creates a fresh screen and command.
 */
package unnamed;

import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.EatsToastDialogScreen;

public final class EatsToastDialogCommandFactory implements ToastDialogCommandFactory {
    public final ShowDialogFragmentSingleInstanceCommand createShowCommand(EatsToastDialogModel eatsToastDialogModel) {
        EatsToastDialogScreen screen = new EatsToastDialogScreen( eatsToastDialogModel );
        return new ShowDialogFragmentSingleInstanceCommand( screen );
    }
}
