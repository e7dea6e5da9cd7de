/*
 * Graphics-layer block that stretches a layer vertically by the gap between two float values read
 * from the slider object, or applies the inverse of that stretch. Both branches compute the same
 * non-negative gap, then set scaleY from the layer height and set the transform origin from the
 * pair (0.5, 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderRangeMapper implements Function1 {
    // 0 = scale up by the missing offset, otherwise the inverse factor
    public final int kind;

    public final androidx.compose.material3.t slider;

    public SliderRangeMapper(androidx.compose.material3.t slider, int kind) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        // the low 32 bits of size hold the height
        switch (kind) {
            case 0: {
                androidx.compose.material3.t slider = this.slider;
                // The first value comes from slider.d.j and the second from slider.d.d().c(); only
                // their difference is used.
                float floatValue = slider.d.j.getFloatValue();
                float maxValue = slider.d.d().c();
                float offset;
                // The gap is clamped at 0, so once the first value reaches or passes the second,
                // scaleY falls back to 1.
                if (floatValue < maxValue) {
                    offset = maxValue - floatValue;
                } else {
                    offset = 0.0F;
                }
                // The scale is (height + gap) / height; for example, height 100 and gap 20 give
                // 1.2. With a positive gap and zero height, the float division yields Infinity.
                graphicsLayerState.setScaleY(offset > 0.0F
                        ? (Float.intBitsToFloat((int) (graphicsLayerState.size & 0xffffffffL)) + offset)
                        / Float.intBitsToFloat((int) (0xffffffffL & graphicsLayerState.size)) : 1.0F);
                graphicsLayerState.setTransformOrigin(SortOrderBase.of(0.5F, 0.0F));
                return UnitValue.instance;
            }
            default: {
                androidx.compose.material3.t slider = this.slider;
                float floatValue = slider.d.j.getFloatValue();
                float maxValue = slider.d.d().c();
                float offset;
                if (floatValue < maxValue) {
                    offset = maxValue - floatValue;
                } else {
                    offset = 0.0F;
                }
                // This is the reciprocal of the case-0 scale, so height 100 and gap 20 give
                // 100/120 ≈ 0.833, which cancels the case-0 stretch when the two are combined.
                graphicsLayerState.setScaleY(offset > 0.0F
                        ? 1 / ((Float.intBitsToFloat((int) (graphicsLayerState.size & 0xffffffffL)) + offset)
                        / Float.intBitsToFloat((int) (graphicsLayerState.size & 0xffffffffL))) : 1.0F);
                graphicsLayerState.setTransformOrigin(SortOrderBase.of(0.5F, 0.0F));
                return UnitValue.instance;
            }
        }
    }
}
