/*
 * Turns a request to show the native "web" screen into an OpenBrowserAction carrying the same
 * params and the "url" value, and hands it to the auth message handler with the same context. Any
 * other action or route, or a missing or null url, is dropped without a call.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WebEventHandler implements ActionHandler13 {
    public final PassportAuthMessageHandler authService;

    public WebEventHandler(PassportAuthMessageHandler authService) {
        this.authService = authService;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 context) {
        if (action instanceof ShowNativeScreenAction) {
            ShowNativeScreenAction showNativeScreenAction = (ShowNativeScreenAction) action;
            if (Intrinsics.areEqual(showNativeScreenAction.route, "web")) {
                Map showNativeScreenParams = showNativeScreenAction.params;
                String showNativeScreenUrl = (String) showNativeScreenParams.get("url");
                if (showNativeScreenUrl == null) {
                    return;
                }

                OpenBrowserAction openBrowserAction = new OpenBrowserAction(showNativeScreenParams, showNativeScreenUrl);

                authService.handle(openBrowserAction, context);
            }
        }
    }
}
