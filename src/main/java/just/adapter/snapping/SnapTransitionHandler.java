/*
 * Tracks one snap through three states, TERMINAL, IN_PROCESS and ENDED, and reports each move as
 * an optional action sent through the dispatcher. begin stores the callbacks and enters IN_PROCESS
 * with onSnapStart. finishInProcess enters ENDED with onSnapEnd. finish returns to TERMINAL with
 * onSnapInterrupted if the snap had not ended, or onSnapFinished if it had, then drops the
 * callbacks. Each move first asks the lazy callback for a ContentRequest and skips dispatch when
 * it is null, and a call made in a state that does not allow it returns without effect.
 */
package just.adapter.snapping;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ActionDispatcher;
import unnamed.ActionUtils;
import unnamed.ContentRequest;
import unnamed.SectionLazyValue;
import unnamed.SnappingCallbacks;

public final class SnapTransitionHandler {
    public final ActionDispatcher dispatcher;
    /**
     * Queried on every state change for the ContentRequest that goes with the action.
     */
    public final SectionLazyValue callback;
    public SnappingCallbacksHelper$State state;
    /**
     * Set by begin and cleared by finish; while it is null, a null action is passed on.
     */
    public SnappingCallbacks snapInfo;

    public SnapTransitionHandler(ActionDispatcher dispatcher, SectionLazyValue callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.state = SnappingCallbacksHelper$State.TERMINAL;
    }

    public final void finishInProcess() {
        SnappingCallbacksHelper$State currentState = this.state;

        switch (currentState) {
            case IN_PROCESS:
                break;

            case TERMINAL:
            case ENDED:
                return;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // The state changes before the request is fetched, so a repeated call made during dispatch
        // returns early.
        this.state = SnappingCallbacksHelper$State.ENDED;

        ContentRequest request = (ContentRequest)this.callback.invoke();

        if (request != null) {
            SnappingCallbacks callbacks = this.snapInfo;

            ActionUtils.applyOptionalAction(this.dispatcher, callbacks != null ? callbacks.onSnapEnd : null, request);
        }
    }

    public final void finish() {
        SnappingCallbacksHelper$State currentState = this.state;
        ActionDispatcher dispatcher = this.dispatcher;
        SectionLazyValue callback = this.callback;

        switch (currentState) {
            case IN_PROCESS: {
                this.state = SnappingCallbacksHelper$State.TERMINAL;

                ContentRequest request = (ContentRequest)callback.invoke();

                if (request != null) {
                    SnappingCallbacks callbacks = this.snapInfo;

                    ActionUtils.applyOptionalAction(dispatcher, callbacks != null ? callbacks.onSnapInterrupted : null, request);
                }

                // Cleared whether or not anything was dispatched, so the next begin starts with
                // its own callbacks.
                this.snapInfo = null;
                return;
            }

            case ENDED: {
                this.state = SnappingCallbacksHelper$State.TERMINAL;

                ContentRequest request = (ContentRequest)callback.invoke();

                if (request != null) {
                    SnappingCallbacks callbacks = this.snapInfo;

                    ActionUtils.applyOptionalAction(dispatcher, callbacks != null ? callbacks.onSnapFinished : null, request);
                }

                this.snapInfo = null;
                return;
            }

            case TERMINAL:
                return;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void begin(SnappingCallbacks callbacks) {
        SnappingCallbacksHelper$State currentState = this.state;

        switch (currentState) {
            case IN_PROCESS:
                return;

            case TERMINAL:
            case ENDED:
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // Stored before the request is fetched so that onSnapStart comes from the new callbacks;
        // entering from ENDED replaces the old callbacks without an onSnapFinished for the
        // previous snap.
        this.snapInfo = callbacks;
        this.state = SnappingCallbacksHelper$State.IN_PROCESS;

        ContentRequest request = (ContentRequest)this.callback.invoke();

        if (request != null) {
            SnappingCallbacks current = this.snapInfo;

            ActionUtils.applyOptionalAction(this.dispatcher, current != null ? current.onSnapStart : null, request);
        }
    }
}
