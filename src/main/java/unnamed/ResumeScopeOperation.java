/*
 * Change operation that, when rendered, looks up the scope held in slot 0 of the context in the
 * stack's map and, if it finds an entry, saves stack.current on stack.pending and switches current
 * to that entry's queue.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumeScopeOperation extends ChangeOperation {
    public static final ResumeScopeOperation DEFAULT = new ResumeScopeOperation(0, 1, 1);

    public ResumeScopeOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(EvalContext evalContext, ListUpdateCallbackAdapter updateMode, EvalFlags evalFlags, EvalStack stack, EvalMonitor compositeSubscriptionScopes) {
        ScopePlaceholder oldCompositeSubscription;
        ResumableScope recomposeScope = (ResumableScope) evalContext.objectAt(0);
        ReadableScopeMap compositeSubscriptions2 = (MutableScopeMap) stack.map;
        if (compositeSubscriptions2 != null) {
            oldCompositeSubscription = (ScopePlaceholder) compositeSubscriptions2.get(recomposeScope);
        } else {
            oldCompositeSubscription = null;
        }
        // If there is no map or no entry for the scope, the stack is left untouched.
        if (oldCompositeSubscription != null) {
            // pending is created on first use; the old current is pushed before it is replaced, so
            // it is kept rather than lost.
            ArrayList pendingRecomposeScopes = (ArrayList) stack.pending;
            if (pendingRecomposeScopes == null) {
                pendingRecomposeScopes = new ArrayList<>();
                stack.pending = pendingRecomposeScopes;
            }
            pendingRecomposeScopes.add((PendingQueue) stack.current);
            stack.current = oldCompositeSubscription.queue;
        }
    }
}
