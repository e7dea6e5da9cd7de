package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class ProgressState4 {
    /**
     * Saves the three values as [total, current, maximum], the constructor's parameter order, and
     * restores them from a list read in that order.
     */
    public static final Saver<ProgressState4, Object> Saver = ListSaverKt.<ProgressState4, Float>listSaver(
            (scope, state) -> Arrays.asList(state.total.getFloatValue(), state.getCurrentValue(), state.maximum.getFloatValue()),
            list -> new ProgressState4(list.get(0), list.get(1), list.get(2)));
    public final MutableFloatState total;
    public final MutableFloatState maximum;
    public final MutableFloatState current;

    /**
     * Parameter order is total, current, maximum, unlike the field order.
     */
    public ProgressState4(float total, float current, float maximum) {
        this.total = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(total);
        this.maximum = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(maximum);
        this.current = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(current);
    }

    public final float getProgress() {
        // A zero total yields 0 instead of NaN or Infinity. For example, current 50 of total 200
        // gives 0.25.
        if (this.total.getFloatValue() == 0.0f) {
            return 0.0f;
        }
        return getCurrentValue() / this.total.getFloatValue();
    }

    public final float getCurrentValue() {
        return this.current.getFloatValue();
    }

    public final void setCurrentValue(float f) {
        // Kept between total (a negative value, the fully collapsed end) and 0.
        this.current.setFloatValue(RangesKt.coerceIn(f, this.total.getFloatValue(), 0.0f));
    }
}
