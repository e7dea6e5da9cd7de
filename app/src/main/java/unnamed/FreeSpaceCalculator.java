/*
 * Computes half of the space left after subtracting both paddings from the current size in
 * sizeSource, never going below zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FreeSpaceCalculator implements Function0 {
    public final float endPadding;
    public final FloatValueProperty sizeSource;
    public final float startPadding;

    public FreeSpaceCalculator(float startPadding, float endPadding, FloatValueProperty sizeSource) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.sizeSource = sizeSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: size 100, start 10, end 20 gives (100 - 10 - 20) / 2 = 35. Size 20 gives -5,
        // which is clamped to 0.
        float floatValue = ((this.sizeSource.getFloatValue() - this.startPadding) - this.endPadding) / 2;
        return floatValue < 0.0f ? Float.valueOf(0.0f) : Float.valueOf(floatValue);
    }
}
