/*
 * Opens a DivKit bottom dialog with buttons. It wraps the request's dialog data in params, builds
 * the dialog screen and sends a single show-dialog command through the router.
 */
package unnamed;

import java.util.Collections;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.divkit_dialog_with_buttons.api.model.DivKitBottomDialogWithButtonsParams;
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.DivKitBottomDialogWithButtonsScreen;

public final class DivKitDialogLauncher {
    public final ScreenRouter commandRouter;
    public final DialogScreenFactory screenFactory;

    public DivKitDialogLauncher(final ScreenRouter commandRouter, final DialogScreenFactory screenFactory) {
        this.commandRouter = commandRouter;
        this.screenFactory = screenFactory;
    }

    public final void showDialog(final DivKitDialogRequest request) {
        final DivKitBottomDialogWithButtonsParams divKitBottomDialogWithButtonsParams = new DivKitBottomDialogWithButtonsParams(request.dialogData);
        // getClass() makes a null screenFactory fail with NullPointerException before any command
        // is sent; the screen itself is built directly on the next line.
        this.screenFactory.getClass();
        // The command is passed as a one-element immutable list.
        this.commandRouter.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(new DivKitBottomDialogWithButtonsScreen(divKitBottomDialogWithButtonsParams))));
    }
}
