/*
 * Passes each scroll delta to the wrapped state's function a and returns the result, setting the
 * flags e and f_2 from that result's sign.
 */
package unnamed;

public final class ScrollDeltaConsumer implements FloatTransform2 {

    public final androidx.compose.foundation.gestures.h scrollableState;

    public ScrollDeltaConsumer(androidx.compose.foundation.gestures.h scrollableState) {
        this.scrollableState = scrollableState;
    }

    @Override
    public final float transform(float delta) {
        // A NaN delta returns 0 before the state is touched, so neither flag changes.
        if (Float.isNaN(delta)) {
            return 0f;
        }
        androidx.compose.foundation.gestures.h scrollableState = this.scrollableState;
        float consumedDelta = ((Number)scrollableState.a.invoke(delta)).floatValue();
        // A zero result sets both flags false, a positive result sets e only, and a negative
        // result sets f_2 only.
        scrollableState.e.setValue(Boolean.valueOf(consumedDelta > 0.0f));
        scrollableState.f_2.setValue(Boolean.valueOf(consumedDelta < 0.0f));
        return consumedDelta;
    }
}
