/*
 * Turns a DivkitDialogDeeplink into a navigation result of exactly one command. A
 * DivkitDialogCommand is built from the deeplink's dialog id, params, fallback URL, external flag
 * and display flags. When the deeplink requires auth, that command is wrapped in an auth-flow
 * command instead of being returned directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.auth_flow_common.DivkitDialogCommand;

public final class DivkitDialogScreenProvider extends BaseScreenProvider {
    @Override
    public final List loadWithoutCache(Deeplink deeplink) {
        // Any other deeplink type throws ClassCastException here.
        DivkitDialogDeeplink divkitDialogDeeplink = (DivkitDialogDeeplink) deeplink;
        DivkitDialogCommand divkitDialogCommand = new DivkitDialogCommand(divkitDialogDeeplink.dialogId, divkitDialogDeeplink.params, divkitDialogDeeplink.fallbackUrl, divkitDialogDeeplink.deeplink.isExternal, divkitDialogDeeplink.shouldShowPullBar, divkitDialogDeeplink.shouldShowNativeBackground);
        if (divkitDialogDeeplink.isAuthRequired) {
            // The dialog is shown only after the auth flow has run
            return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.ExecuteCommands(Collections.singletonList(divkitDialogCommand), false, false, false, false)));
        }
        return Collections.singletonList(divkitDialogCommand);
    }

    /**
     * Passes both arguments unchanged to BaseScreenProvider.
     */
    public DivkitDialogScreenProvider(Object arg, int i) {
        super(arg, i);
    }
}
