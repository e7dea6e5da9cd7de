package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Runs actions through the middleware chain. Actions dispatched during a dispatch are queued and
 * run afterwards, and subscribers see the state only once the queue is empty.
 */
public final class MiddlewareDispatcher implements OrkProvider {

    public boolean dispatching;
    public Object state;
    public final DocumentErrorMapper reducer;
    public final FlexLogger stateFlow;
    public final LinkedList pendingActions;
    public final ArrayList subscribers;
    public final DataStateHolder middlewareChain;

    @Override
    public final FlexLogger getWork() {
        return stateFlow;
    }

    public MiddlewareDispatcher(IdleState2 initialState, DocumentErrorMapper reducer, List middlewares) {
        this.state = initialState;
        this.reducer = reducer;
        this.stateFlow = new FlexLogger(new SilentLogConfig(), EmptyList.INSTANCE);
        this.pendingActions = new LinkedList();
        this.subscribers = new ArrayList();

        // Build the chain from the innermost link outwards.
        // MultiCaseFunction12 case 27: the innermost link reduces the action into the state.
        DataStateHolder dataStateHolder1 = new DataStateHolder((Function1) p1 -> {
            DispatchFunction5 reduce = (DispatchFunction5) this.reducer.source;
            Object currentState = this.state;
            this.state = reduce.invoke(currentState, (ActionMarker2) p1);
            return UnitValue.instance;
        });

        // Wrap around with each middleware (in reverse order so that the first in the list is outermost).
        if (!middlewares.isEmpty()) {
            ListIterator listIterator = middlewares.listIterator(middlewares.size());

            while(listIterator.hasPrevious()) {
                BridgeHandler middleware = (BridgeHandler) listIterator.previous();
                DataStateHolder next = dataStateHolder1;
                dataStateHolder1 = new DataStateHolder(new LambdaDispatcher4(this, middleware, next, 23));
            }
        }

        this.middlewareChain = dataStateHolder1;
    }

    public final void dispatch(ActionMarker2 action) {
        // Enqueue the action if a dispatch is already in progress.
        if (dispatching) {
            LinkedList pendingActions = this.pendingActions;
            pendingActions.add(action);
            return;
        } else {
            if (dispatching) {
                // Concurrent dispatches are not allowed.
                throw new IllegalArgumentException("Concurrent dispatching is not allowed");
            }
            // Set before invoking, so a dispatch made from inside the chain is queued instead of
            // nested.
            dispatching = true;
            // Run the action through the middleware chain.
            middlewareChain.transform.invoke(action);
            // Cleared before draining, so each queued action runs as a fresh dispatch.
            dispatching = false;

            // Process any actions that were dispatched while we were handling the previous one.
            if (pendingActions.isEmpty()) {
                // Notify subscribers of the state only once no more actions are pending.
                for (Function1 subscriber : (ArrayList<Function1>) subscribers) {
                    subscriber.invoke(state);
                }
            } else {
                // Each queued action is dispatched recursively. The call that finds the queue
                // empty notifies subscribers, so this outer call does not notify again.
                do {
                    // Retrieve the next action from the pending queue.
                    Object nextAction = this.pendingActions.remove();
                    this.dispatch((ActionMarker2) nextAction);
                } while (!pendingActions.isEmpty());
            }
        }

    }

}
