/*
 * RectMeasurer decorator that adds a fixed offset to the inner measurer's result and clamps the
 * sum at zero. Construction collapses chains of PaddedShape, so only one wrapper stays around an
 * inner that is not a PaddedShape.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PaddedShape implements RectMeasurer {

    public final RectMeasurer inner;
    public final float offset;

    public PaddedShape(float f, RectMeasurer rectMeasurer) {
        // flattens nested wrappers into one, summing their offsets
        while (rectMeasurer instanceof PaddedShape) {
            PaddedShape paddedShape = (PaddedShape) rectMeasurer;
            float innerOffset = paddedShape.offset;
            rectMeasurer = paddedShape.inner;
            // e.g. a wrapper with offset 1 around one with offset 5 over base yields inner base
            // with offset 6.
            f = innerOffset + f;
        }
        this.inner = rectMeasurer;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // e.g. inner 10 with offset -4 gives 6, while offset -15 gives 0 rather than -5.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddedShape) {
            PaddedShape paddedShape = (PaddedShape) obj;
            if (this.inner.equals(paddedShape.inner)) {
                return this.offset == paddedShape.offset;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
