/*
 * One-argument callback over a shared sliderState, with the job chosen by selector. Selector 0
 * turns the state's e value into a packed offset object; any other selector treats the argument as
 * a drag delta and updates the state's e, f_2 and g values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollDragHandler implements Function1 {
    public final androidx.compose.material.m sliderState;
    public final int selector;

    public ScrollDragHandler(androidx.compose.material.m sliderState, int selector) {
        this.selector = selector;
        this.sliderState = sliderState;
    }

    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // For example a value that rounds to 13 puts -13 in the high half and zero in the
                // low half, since 0 & 0xffffffffL is 0.
                DensityProvider density = (DensityProvider) obj;
                // Packs the negated rounded offset into the high 32 bits, y is zero.
                long packed = (long) -PlacesMapView2.roundToInt(((Number) this.sliderState.e.getValue())
                        .floatValue()) << 32 | 0 & 0xffffffffL;
                return new PackedOffset(packed);
            default:
                float floatValue = (Float) obj;
                androidx.compose.material.m state = this.sliderState;
                // The delta is added to the running total held in g before o.i is applied.
                float floatValue2 = state.g.getFloatValue() + floatValue;
                float i =
                        androidx.datastore.preferences.protobuf.o.i(floatValue2, state.k_2, state.l);
                // f is how far the running total lies from the value returned by o.i.
                float f = floatValue2 - i;
                ResistanceConfig resistanceConfig = (ResistanceConfig) state.o.getValue();
                float f2 = 0.0f;
                // Without a resistance config the extra offset stays 0 and e becomes exactly i.
                if (resistanceConfig != null) {
                    float f3 = resistanceConfig.basis;
                    f2 = f / f3;
                    if (f2 < -1.0f) {
                        f2 = -1.0f;
                    }
                    if (f2 > 1.0f) {
                        f2 = 1.0f;
                    }
                    // The ratio f / basis is limited to -1..1 and shaped by a sine; for example
                    // basis 100 and f 50 give ratio 0.5 and 10 × 0.707 ≈ 7.07, and the result
                    // never exceeds basis / 10 in size.
                    f2 = (f3 / 10.0f) * ((float) Math.sin((f2 * 3.1415927f) / 2.0f));
                }
                state.e.setFloatValue(i + f2);
                state.f_2.setFloatValue(f);
                // The raw total is stored last, so the next delta builds on it rather than on e.
                state.g.setFloatValue(floatValue2);
                return UnitValue.instance;
        }
    }
}
