/*
 * Turns a top snack bar event into a single navigation command carrying its message and hands it
 * to the screen router.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand;

public final class TopSnackBarHandler {
    public final ScreenRouter dispatcher;

    public TopSnackBarHandler(ScreenRouter dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void showTopSnackBar(TopSnackBarEvent event) {
        // Any non-null event passes this check; only a null event reaches the throw.
        if (!(event instanceof TopSnackBarEvent)) {
            throw new NoWhenBranchMatchedException();
        }

        List commands = Collections.singletonList(new ShowTopSnackBarRedesignCommand(event.message));
        dispatcher.executeCommands(commands);
    }
}
