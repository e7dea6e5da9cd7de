/*
 * Reacts only to SerializedRequest actions and returns at once for every other kind. For a
 * SerializedRequest, it reads a coroutine scope from the provider held since construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler11 implements ActionHandler13 {

    public final PlaceholderView2 provider;

    public ActionHandler11(PlaceholderView2 placeholderView) {
        this.provider = placeholderView;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 actionContext) {
        if (!(action instanceof SerializedRequest)) {
            return;
        }
        // The provided value is resolved but not used further.
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.provider.get();
    }
}
