/*
 * Collector that watches a stream of float positions and calls a listener once each time the value
 * rises across a threshold. It keeps three pieces of shared state: the previous value, a crossed
 * flag, and an external count that must be positive. NaN clears the history, and a value below the
 * threshold re-arms the trigger.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class ThresholdCrossingCollector implements SuspendProcessor {
    public final MutableState $crossedState$delegate;
    public final MutableIntHolder $countState$delegate;
    public final int $crossedValue;
    public final float $threshold;
    public final PositionListener $onCrossed;
    public final MutableState $previousValue$delegate;

    public ThresholdCrossingCollector(float f, PositionListener positionListener, int i, MutableState mutableState, MutableState mutableState2, MutableIntHolder mutableIntHolder) {
        this.$threshold = f;
        this.$onCrossed = positionListener;
        this.$crossedValue = i;
        this.$previousValue$delegate = mutableState;
        this.$crossedState$delegate = mutableState2;
        this.$countState$delegate = mutableIntHolder;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // A NaN value is stored as the previous value, so the next value cannot fire, because
        // firing needs a non-NaN previous value.
        float f = ((Number) obj).floatValue();
        if (Float.isNaN(f)) {
            this.$previousValue$delegate.setValue(Float.valueOf(f));
            return UnitValue.instance;
        }
        // Dropping below the threshold clears the crossed flag, which allows the next upward
        // crossing to fire.
        if (f < this.$threshold) {
            this.$crossedState$delegate.setValue(Boolean.FALSE);
        }
        // Example with threshold 100 and count 1: previous 80 and new 120 fires and sets crossed.
        // A following 130 does not fire, because previous 120 is not below 100. A drop to 90
        // re-arms, and a rise to 110 fires again.
        if (!Float.isNaN(((Number) this.$previousValue$delegate.getValue()).floatValue()) &&
                this.$countState$delegate.getIntValue() > 0 &&
                ((Number) this.$previousValue$delegate.getValue()).floatValue() < this.$threshold &&
                f >= this.$threshold &&
                f > ((Number) this.$previousValue$delegate.getValue()).floatValue() &&
                !(Boolean) this.$crossedState$delegate.getValue()) {
            this.$crossedState$delegate.setValue(Boolean.TRUE);
            this.$onCrossed.onPositionChanged(this.$crossedValue);
        }
        // Every non-NaN value becomes the previous value, whether or not the listener fired.
        this.$previousValue$delegate.setValue(f);
        return UnitValue.instance;
    }
}
