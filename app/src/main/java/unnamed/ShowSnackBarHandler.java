/*
 * Turns a DisplayMarker into navigation. GoBack leaves the current screen through the router, and
 * ShowSnackBar runs a single top-snackbar command built from the marker's model.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand;

public final class ShowSnackBarHandler {
    public final ScreenRouter navigator;

    public ShowSnackBarHandler(ScreenRouter screenRouter) {
        this.navigator = screenRouter;
    }

    public final void handleAction(DisplayMarker displayMarker) {
        if (displayMarker instanceof GoBack) {
            this.navigator.exit();
        } else {
            // Any other marker, including null, fails both checks and throws
            // NoWhenBranchMatchedException.
            if (!(displayMarker instanceof ShowSnackBar)) {
                throw new NoWhenBranchMatchedException();
            }
            this.navigator.executeCommands(Collections.singletonList(new ShowTopSnackBarRedesignCommand(((ShowSnackBar) displayMarker).model)));
        }
    }
}
