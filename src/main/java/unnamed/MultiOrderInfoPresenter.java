/*
 * Opens the multi-order info bottom sheet by sending one show-dialog command to the screen router
 * each time an info event arrives.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.multiorder.info_bottomsheet.impl.MultiOrderInfoBottomSheetScreen;

public final class MultiOrderInfoPresenter {
    public final ScreenRouter router;
    public final MultiOrderNavigator infoNavigator;

    public MultiOrderInfoPresenter(ScreenRouter router, MultiOrderNavigator infoNavigator) {
        this.router = router;
        this.infoNavigator = infoNavigator;
    }

    public final void showInfo(MultiOrderInfoEvent showInfo) {
        // The parameter already has this type, so the check fails only for null, which ends in
        // NoWhenBranchMatchedException.
        if (showInfo instanceof MultiOrderInfoEvent) {
            MultiOrderInfoBottomSheetScreen screen = new MultiOrderInfoBottomSheetScreen();
            // Each call creates a fresh screen and wraps it in an immutable one-element command
            // list.
            List commands = Collections.singletonList(new ShowDialogFragmentCommand(screen));
            this.router.executeCommands(commands);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
