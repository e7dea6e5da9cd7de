/*
 * Turns a TopSnackBarModel into one ShowTopSnackBarRedesignCommand built from its snackBar and
 * dispatches it through the ScreenRouter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand;

public final class TopSnackBarRouter {
    public final ScreenRouter commandDispatcher;

    public TopSnackBarRouter(ScreenRouter commandDispatcher) {
        this.commandDispatcher = commandDispatcher;
    }

    public final void showTopSnackBar(TopSnackBarModel model) {
        // executeCommands takes a list, so the single command is wrapped in an immutable
        // one-element list.
        List commandList = Collections.singletonList(new ShowTopSnackBarRedesignCommand(model.snackBar));
        commandDispatcher.executeCommands(commandList);
    }
}
