/*
 * Routes a scroll delta either through an overscroll effect or straight into the wrapped scroll
 * state.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

public final class OverscrollScrollHelper {
    public final androidx.compose.foundation.gestures.u scrollState;

    public OverscrollScrollHelper(androidx.compose.foundation.gestures.u scrollState) {
        this.scrollState = scrollState;
    }

    public final long dispatchScroll(int scrollSource, long delta) {
        androidx.compose.foundation.gestures.u state = this.scrollState;
        // The source is stored on the state before dispatch, so both paths below read the same
        // value.
        state.j = scrollSource;
        OverscrollEffect overscrollEffect = state.b_2;
        // The effect path is taken only when an effect exists and one of the two checks on state.a
        // passes; otherwise the delta goes to state.c.
        if (overscrollEffect != null && (state.a.b() || state.a.g())) {
            return ((androidx.compose.foundation.c) overscrollEffect).c(delta, state.j, state.m);
        }
        return state.c(state.k, delta, scrollSource);
    }
}
