package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;

public final class FloatStepMapper implements Function1 {
    public final int kind;
    public final ScrollState state;

    public FloatStepMapper(int i, ScrollState pagerState) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The scroll state's own delta consumer: it moves the value by the delta, clamped
                // to 0 through the max value, carries the fractional remainder to the next step
                // and returns the distance used (the whole delta inside bounds, less at an edge).
                return this.state.dispatchRawDelta((Float) obj);
            default:
                UnitConverter unitDensity = (UnitConverter) obj;
                long j2 = this.state.getValue();
                // The index goes in the high 32 bits and 0 in the low bits.
                return new PackedOffset((j2 << 32) | (0L & 4294967295L));
        }
    }
}
