/*
 * Mirrors player callbacks into two boolean state flows, playing and released, each starting false
 * and exposed through its own StateFlowAdapter. Resume sets playing to true and stop sets it to
 * false. Release clears playing and sets released to true, and no method here resets released to
 * false.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerPlaybackState implements PlayerListener3 {
    public final kotlinx.coroutines.flow.MutableStateFlow playingState;
    public final StateFlowAdapter playingObservable;
    public final kotlinx.coroutines.flow.MutableStateFlow releasedState;
    public final StateFlowAdapter releasedObservable;

    public PlayerPlaybackState() {
        Boolean bool = Boolean.FALSE;
        // The adapter wraps this same flow instance, so observers see every value written to
        // playingState.
        kotlinx.coroutines.flow.MutableStateFlow StateFlow = StateFlowKt.MutableStateFlow(bool);
        this.playingState = StateFlow;
        this.playingObservable = new StateFlowAdapter(StateFlow);
        kotlinx.coroutines.flow.MutableStateFlow StateFlow2 = StateFlowKt.MutableStateFlow(bool);
        this.releasedState = StateFlow2;
        this.releasedObservable = new StateFlowAdapter(StateFlow2);
    }

    @Override // unnamed.PlayerListener3
    public final void onPlayerReleased() {
        kotlinx.coroutines.flow.MutableStateFlow m0Var = this.playingState;
        m0Var.getClass();
        // Cleared first so that a released player never reports playing.
        m0Var.setValue(Boolean.FALSE);
        kotlinx.coroutines.flow.MutableStateFlow m0Var2 = this.releasedState;
        // getClass only null-checks the flow.
        m0Var2.getClass();
        m0Var2.setValue(Boolean.TRUE);
    }

    @Override // unnamed.PlayerListener3
    public final void onResumePlayback() {
        kotlinx.coroutines.flow.MutableStateFlow m0Var = this.playingState;
        m0Var.getClass();
        m0Var.setValue(Boolean.TRUE);
    }

    @Override // unnamed.PlayerListener3
    public final void onStopPlayback() {
        kotlinx.coroutines.flow.MutableStateFlow m0Var = this.playingState;
        m0Var.getClass();
        m0Var.setValue(Boolean.FALSE);
    }
}
