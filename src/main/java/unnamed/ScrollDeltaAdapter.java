/*
 * Passes a float delta through one of two gesture objects, picked by kind. target and delegate are
 * cast to the types each kind expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class ScrollDeltaAdapter implements FloatTransform2 {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public ScrollDeltaAdapter(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.gestures.d state = (androidx.compose.foundation.gestures.d) this.target;
                // The value from Q.e goes to ScrollDeltaHelper.applyDelta. The method returns that
                // value minus the current float in Q.j.
                float consumed = state.Q.e(f);
                float remaining = consumed - state.Q.j.getFloatValue();
                ScrollDeltaHelper.applyDelta((ScrollDeltaHelper) delegate, consumed);
                return remaining;
            }
            default: {
                float abs = Math.abs(f);
                androidx.compose.foundation.gestures.u state = (androidx.compose.foundation.gestures.u) this.target;

                // A zero delta never throws. A non-zero delta throws FlingCancellationException
                // when the target's h function returns false.
                if ((abs != 0.0F) && !((Boolean) state.h.invoke()).booleanValue()) {
                    throw new FlingCancellationException();
                }

                // The delta passes through h and then e, is dispatched by the delegate with the
                // value 2, and then goes through g and d to give the result.
                long scaled = state.e(state.h(f));
                long dispatched = ((OverscrollScrollHelper) delegate).dispatchScroll(2, scaled);
                long applied = state.g(dispatched);

                return state.d(applied);
            }
        }
    }
}
