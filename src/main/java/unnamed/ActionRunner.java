/*
 * Event listener whose action depends on the mode given at construction, and the type of target
 * must match that mode. Mode 0 removes triggers from a TriggerHolder. Mode 1 forwards the event to
 * a StateDispatcher. Any other mode builds a dispatch from an EventProcessor's current state and
 * view, then runs it at once or queues it behind a dispatch already running on that processor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import core.divkit.state.StateDispatcher;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements EventListener {
    public final int mode;
    public final Object target;

    public ActionRunner(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onEvent(JasonStateHolder jasonStateHolder) {
        switch (this.mode) {
            case 0: {
                // A target of the wrong type for this mode fails with ClassCastException here.
                TriggerHolder holder = (TriggerHolder) this.target;
                holder.getClass();
                LambdaDispatcher13 lambdaDispatcher13 = new LambdaDispatcher13(holder, 27);
                IndexedPredicate predicate = new IndexedPredicate(3, lambdaDispatcher13);
                ((ArrayList) holder.triggers).removeIf(predicate);
                return;
            }
            case 1:
                ((StateDispatcher) this.target).dispatch(jasonStateHolder);
                return;
            default: {
                EventProcessor processor = (EventProcessor) this.target;
                ViewState state = processor.state;
                // The event is dropped silently when the processor has no state or no view yet.
                if (state != null) {
                    ViewHost view = processor.view;
                    if (view != null) {
                        ContentRequest contentRequest = new ContentRequest(state.content);
                        DispatchLambda dispatchLambda = new DispatchLambda(processor, jasonStateHolder, view, contentRequest, 6);
                        boolean enqueuer = processor.dispatching;
                        LinkedList pending = processor.pending;
                        // A dispatch already in progress: queue this one instead of running it re-entrantly.
                        if (enqueuer) {
                            pending.add(dispatchLambda);
                            return;
                        }
                        // The flag is set before invoking, so events raised during this dispatch
                        // are added to pending rather than run inside it.
                        processor.dispatching = true;
                        dispatchLambda.invoke();
                        if (!pending.isEmpty()) {
                            // Drains queued dispatches first in, first out, including any that are
                            // added while draining; an exception from any invoke leaves
                            // dispatching set to true.
                            while (!pending.isEmpty()) {
                                ((Function0) pending.removeFirst()).invoke();
                            }
                        }
                        processor.dispatching = false;
                        return;
                    }
                }
                return;
            }
        }
    }
}
