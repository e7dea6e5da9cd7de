/*
 * Opens a DivKit dialog in the auth flow by wrapping one DivkitDialogCommand in an ExecuteCommands
 * navigation event and sending it through the ScreenRouter with AuthFlowCommands.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow_common.DivkitDialogCommand;

public final class DivkitDialogLauncher {

    public final ScreenRouter navigator;

    public DivkitDialogLauncher(ScreenRouter navigator) {
        this.navigator = navigator;
    }

    public final void showDivkitDialog(String cardId,
                                       Map payload,
                                       String id, boolean cancelable,
                                       boolean dismissOnTouchOutside) {
        // The command's fourth argument and all four event flags are fixed at false; only the
        // card, payload, id and the two dismissal flags come from the caller.
        AuthFlowNavigationEvent.ExecuteCommands event = new AuthFlowNavigationEvent.ExecuteCommands(
                Collections.singletonList(new DivkitDialogCommand(cardId, payload,
                        id, false, cancelable, dismissOnTouchOutside)), false, false, false, false);
        AuthFlowCommands.sendAuthFlowCommand(this.navigator, event);
    }
}
