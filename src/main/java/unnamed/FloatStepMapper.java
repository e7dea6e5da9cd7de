package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatStepMapper implements Function1 {
    public final int kind;
    public final PagerState2 state;

    public FloatStepMapper(int i, PagerState2 pagerState) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = (Float) obj;
                PagerState2 pagerState = this.state;
                // Current index plus delta plus the carried remainder, clamped to 0 through
                // maxIndex. Example: index 2, delta 0.7, remainder 0.1 gives 2.8, so the index
                // moves to 3 and keeps -0.2.
                float target = pagerState.currentIndex.getIntValue() + floatValue + pagerState.lastDelta;
                float clamped = androidx.datastore.preferences.protobuf.o.i(target, 0.0f, pagerState.maxIndex.getIntValue());
                boolean withinBounds = target == clamped;
                IntStateHolder currentIndex = pagerState.currentIndex;
                float consumed = clamped - currentIndex.getIntValue();
                int rounded = Math.round(consumed);
                currentIndex.setIntValue(currentIndex.getIntValue() + rounded);
                // Keep the fractional remainder for the next step.
                pagerState.lastDelta = consumed - rounded;
                // Inside bounds the whole delta counts as used. At an edge only the clamped
                // distance is returned.
                return withinBounds ? floatValue : consumed;
            default:
                UnitConverter unitDensity = (UnitConverter) obj;
                long j2 = this.state.currentIndex.getIntValue();
                // The index goes in the high 32 bits and 0 in the low bits.
                return new PackedOffset((j2 << 32) | (0L & 4294967295L));
        }
    }
}
