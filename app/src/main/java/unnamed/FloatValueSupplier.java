/*
 * Function0 that derives a value from a FloatValueProperty in one of two modes, fixed by the
 * chosen constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final int mode;
    public final FloatValueProperty source;

    public FloatValueSupplier(FloatValueProperty source) {
        this.mode = 0;
        this.source = source;
    }

    public FloatValueSupplier(FloatValueProperty source, SkuCarouselHeaderSize constraints) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 returns half the float value; for example, 3.0 gives 1.5.
                return Float.valueOf(this.source.getFloatValue() / 2);
            default:
                // Mode 1 returns whether the property's numeric value is below 0.4, so 0.4 itself
                // gives false.
                return Boolean.valueOf(((Number) this.source.getValue()).floatValue() < 0.4F);
        }
    }
}
