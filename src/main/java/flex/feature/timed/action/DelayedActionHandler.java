/*
 * Runs each DelayedAction by launching a block on the stored scope that carries the action and its
 * context. handle casts and forwards to runDelayed, which does not wait for the block.
 */
package flex.feature.timed.action;

import unnamed.ActionContext;
import unnamed.CoroutineLaunchers;
import unnamed.Action5;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DelayedAction;
import unnamed.Module2;
public final class DelayedActionHandler implements Module2 {
    public final CoroutineScope scope;

    public DelayedActionHandler(CoroutineScope coroutineContextOwner) {
        this.scope = coroutineContextOwner;
    }

    public final void runDelayed(DelayedAction action, ActionContext context) {
        DelayedActionHandler$handle$1 block = new DelayedActionHandler$handle$1(action, context, null);

        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);
    }

    @Override
    public final void handle(Action5 action, ActionContext context5) {
        // An action of any other type fails this cast with a ClassCastException.
        runDelayed((DelayedAction) action, context5);
    }
}
