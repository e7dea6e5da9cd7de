/*
 * Supplies one value from a FloatRangeSource's range each time it is invoked, choosing the value
 * by the selector fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatProviderFunction implements Function0 {
    public final int selector;
    public final FloatRangeSource source;

    public FloatProviderFunction(FloatRangeSource rangeSource, int i) {
        this.selector = i;
        this.source = rangeSource;
    }

    @Override
    public final Object invoke() {
        // Selector 0 gives the first value, 1 the second, and any other number the width; for
        // example a lower bound of 2 and an upper bound of 5 yield 3.0.
        switch (this.selector) {
            case 0:
                return this.source.range.getFirst();
            case 1:
                return this.source.range.getSecond();
            default:
                // span between the lower and upper bounds
                return (float) (this.source.range.getUpper() - this.source.range.getLower());
        }
    }
}
