package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the playing and released flags as state flows, both starting false.
 */
public final class PlayerPlaybackState implements PlayerListener3 {
    public final kotlinx.coroutines.flow.m0 playingState;
    public final MinimalFlow playingObservable;
    public final kotlinx.coroutines.flow.m0 releasedState;
    public final MinimalFlow releasedObservable;

    public PlayerPlaybackState() {
        Boolean bool = Boolean.FALSE;
        kotlinx.coroutines.flow.m0 StateFlow = StateFlowKt.MutableStateFlow(bool);
        this.playingState = StateFlow;
        this.playingObservable = new MinimalFlow(StateFlow);
        kotlinx.coroutines.flow.m0 StateFlow2 = StateFlowKt.MutableStateFlow(bool);
        this.releasedState = StateFlow2;
        this.releasedObservable = new MinimalFlow(StateFlow2);
    }

    @Override // unnamed.PlayerListener3
    public final void onPlayerReleased() {
        // Release clears playing before marking released. Nothing in this class sets released back
        // to false.
        kotlinx.coroutines.flow.m0 m0Var = this.playingState;
        m0Var.getClass();
        m0Var.n(null, Boolean.FALSE);
        kotlinx.coroutines.flow.m0 m0Var2 = this.releasedState;
        m0Var2.getClass();
        m0Var2.n(null, Boolean.TRUE);
    }

    @Override // unnamed.PlayerListener3
    public final void onResumePlayback() {
        // Resume only touches playing. The released flag is left as it is.
        kotlinx.coroutines.flow.m0 m0Var = this.playingState;
        m0Var.getClass();
        m0Var.n(null, Boolean.TRUE);
    }

    @Override // unnamed.PlayerListener3
    public final void onStopPlayback() {
        kotlinx.coroutines.flow.m0 m0Var = this.playingState;
        m0Var.getClass();
        m0Var.n(null, Boolean.FALSE);
    }
}
