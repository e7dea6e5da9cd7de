/*
 * Float setter that dispatches on kind to one of three targets. Kind 0 writes a converted value
 * into a state. Kind 1 adds the value as a delta to a drag state's current value, with bounds
 * taken from a map's values. Any other kind passes the value to a stored function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Map;

public final class FloatValueUpdater {
    public final int kind;
    public final Object target;

    public FloatValueUpdater(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    public final void setValue(float newValue) {
        switch (this.kind) {
            case 0:
                androidx.compose.material3.internal.d state = (androidx.compose.material3.internal.d) this.target;
                StateWriter.write(state.n, state.e(newValue));
                return;
            case 1:
                androidx.compose.material.d state2 = (androidx.compose.material.d) this.target;
                DragStateHolder delta = state2.k;
                float currValue = state2.g.getFloatValue();
                // A NaN current value is treated as 0, so the delta starts from zero instead of
                // keeping the result NaN.
                if (Float.isNaN(currValue)) {
                    currValue = 0.0f;
                }
                float rawValue = currValue + newValue;
                // The smallest and largest of the map's values become the bounds passed along with
                // the raw sum. An empty map yields NaN for both bounds.
                Float minValue = CollectionsKt.minOrNull((Iterable) ((Map) state2.b().a).values());
                float minBound = minValue != null ? minValue.floatValue() : Float.NaN;
                Float maxValue = CollectionsKt.maxOrNull((Iterable) ((Map) state2.b().a).values());
                float targetValue = androidx.datastore.preferences.protobuf.o.i(rawValue, minBound, maxValue != null ? maxValue.floatValue() : Float.NaN);
                androidx.compose.material.d derivedState = delta.state;
                derivedState.g.setFloatValue(targetValue);
                // After the new value is stored, the second float state on the same object is
                // reset to 0.
                derivedState.h.setFloatValue(0.0f);
                return;
            default:
                ((androidx.compose.foundation.gestures.f) this.target).a.invoke(newValue);
                return;
        }
    }
}
