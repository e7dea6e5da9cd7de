/*
 * Handles presenter actions. The back action exits through the router, and any other action opens
 * its url with the current activity context, passing a DeferredAction2 as the fallback.
 */
package unnamed;

import android.content.Context;

public final class ActionPresenter extends CloseableStore {
    public final ScreenRouter navigator;
    public final ActivityHost activityProvider;

    public ActionPresenter(ScreenRouter navigator, ActivityHost activityHost) {
        this.navigator = navigator;
        this.activityProvider = activityHost;
    }

    public final void handleAction(PresenterAction action) {
        // Back is checked first, so it never reaches url handling.
        if (action.equals(BackAction.INSTANCE)) {
            navigator.exit();
            return;
        }
        Context viewContext = activityProvider.getActivityContext();
        DeferredAction2 deferredAction2 = new DeferredAction2(7, this, action);
        IntentHelper.openUrlOrFallback(viewContext, action.url, deferredAction2);
    }
}
