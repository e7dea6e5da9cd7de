/*
 * Batches state changes for one Div2View. applyState records the target state and its actions,
 * forwards each action to the state manager, and flushes at once while updateDepth is 0.
 * flushPendingState then either switches the view to another state id or rebinds the current one,
 * and clears the batch afterwards.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.core.state.StateConflictException;
import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DivStateChangeHandler {
    public final Div2View divView;
    /**
     * Reset to true after every flush or dropped batch; applyState ANDs in each call's flag, so
     * one non-animated call turns animation off for the whole batch.
     */
    public boolean animationEnabled;
    public final ArrayList pendingStates;
    /**
     * While nonzero, applyState leaves the batch pending for a later flushPendingState call.
     */
    public int updateDepth;
    public com.yandex.div2.o4 pendingState;

    public DivStateChangeHandler(Div2View divView) {
        super();
        this.divView = divView;
        this.animationEnabled = true;
        this.pendingStates = new ArrayList();
    }

    public final void flushPendingState() {
        com.yandex.div2.o4 pendingState = this.pendingState;
        if(pendingState != null) {
            Div2View view = this.divView;
            ArrayList pendingStates = this.pendingStates;
            // A differing b value leads to switchToState; with an equal value the current state is
            // rebound instead, and only when the view already has children.
            if(pendingState.b != view.getCurrentStateId()) {
                view.switchToState(pendingState.b, this.animationEnabled);
            }
            else if(view.getChildCount() != 0) {
                try {
                    // the call below throws this checked exception without declaring it
                    if (false) {
                        throw (StateConflictException) null;
                    }

                    // A snapshot copy is passed when there are actions, since pendingStates is
                    // cleared right after this call.
                    view.getViewComponent$div_release().m().a(view.getBindingContext$div_release(), pendingState,
                            ListUtil.isNotEmpty(pendingStates) ? Collections.unmodifiableList(new ArrayList<>(pendingStates)) : pendingStates);
                }
                catch(StateConflictException e) {
                    // On a state conflict the error is logged and the view returns to its initial
                    // state; the batch is still cleared below.
                    view.logError(e);
                    view.resetToInitialState();
                }

            }

            this.pendingState = null;
            this.animationEnabled = true;
            pendingStates.clear();
        }
    }

    public final void applyState(com.yandex.div2.o4 state, List hierStateActions, boolean animated) {
        com.yandex.div2.o4 pendingState = this.pendingState;
        ArrayList pendingStates = this.pendingStates;
        // A different state discards the earlier pending one and its actions, so a flush only
        // carries actions gathered for the latest state.
        if(pendingState != null && !Intrinsics.areEqual(state, pendingState)) {
            this.pendingState = null;
            this.animationEnabled = true;
            pendingStates.clear();
        }

        this.animationEnabled = this.animationEnabled && animated;
        this.pendingState = state;
        CollectionsKt.addAll(pendingStates, hierStateActions);
        for(com.yandex.div.core.state.b action : (Iterable<com.yandex.div.core.state.b>) hierStateActions) {
            Div2View view = this.divView;
            view.getDiv2Component$div_release().getStateManager().d(view.getDivTag().a, action, animated);
        }

        if(this.updateDepth == 0) {
            this.flushPendingState();
        }
    }
}
