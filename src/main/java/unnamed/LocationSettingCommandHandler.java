/*
 * Turns a state update into one navigation command and sends it to the screen router.
 * ShowTopSnackBar3 becomes a top snack bar command built from its model. LocationSettingRequest
 * becomes a command to show the location setting bottom sheet dialog. Any other state type throws
 * NoWhenBranchMatchedException before the router is called.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand;
import ru.yandex.request_location_setting_bottom_sheet_dialog_impl.presentation.RequestLocationSettingBottomSheetDialogScreen;

public final class LocationSettingCommandHandler {
    public final Navigator navigator;
    public final ScreenRouter router;

    public LocationSettingCommandHandler(Navigator navigator, ScreenRouter router) {
        this.navigator = navigator;
        this.router = router;
    }

    public final void handleCommand(UpdatableState updatableState) {
        List commands;
        ScreenRouter screen;
        if (updatableState instanceof ShowTopSnackBar3) {
            screen = this.router;
            commands = Collections.singletonList(new ShowTopSnackBarRedesignCommand(((ShowTopSnackBar3) updatableState).model));
        } else if (!(updatableState instanceof LocationSettingRequest)) {
            throw new NoWhenBranchMatchedException();
        } else {
            screen = this.router;
            // The dialog screen is a shared singleton, so no data from the state is passed to it.
            commands = Collections.singletonList(new ShowDialogFragmentCommand(RequestLocationSettingBottomSheetDialogScreen.INSTANCE));
        }
        // Both branches wrap their command in a single-element list, so each call hands the router
        // exactly one command.
        screen.executeCommands(commands);
    }
}
