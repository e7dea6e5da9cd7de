/*
 * Turns a state holder's flow into a bottom-panel state stream. The stream is built once in the
 * constructor and read by collectors through panelState.
 */
package ru.yandex.eats.cart.cart_button.bottom_panel;

import kotlin.Pair;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.e0;

import unnamed.CloseableStore;
import unnamed.PanelStateInitial;
import unnamed.StateFlowAdapter;
import unnamed.StateHolder40;
import kotlinx.coroutines.flow.Flow;

public final class BottomPanelViewModel extends CloseableStore {

    public final StateHolder40 stateHolder;
    public final Flow panelState;

    public BottomPanelViewModel(StateHolder40 stateHolder) {

        InfoBottomPanelViewModel$panelState$1 panelStateTransform;
        this.stateHolder = stateHolder;
        panelStateTransform = new InfoBottomPanelViewModel$panelState$1(3, null);
        // Starts from the pair (PanelStateInitial, false), and distinctUntilChanged keeps the same
        // panel state from reaching collectors twice in a row.
        this.panelState = FlowKt.distinctUntilChanged(new e0(new Pair(PanelStateInitial.INSTANCE, Boolean.FALSE), new StateFlowAdapter(stateHolder.stateFlow), panelStateTransform));
    }
}
