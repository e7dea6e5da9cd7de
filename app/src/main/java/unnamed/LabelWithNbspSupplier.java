/*
 * Lazily builds a label from index and a unit format joined by a non-breaking space (U+00A0), so
 * number and unit stay on one line. Variant 0 uses minutesFormat and every other variant uses
 * secondsFormat; index 5 with min gives "5 min" with that space.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelWithNbspSupplier implements Function0 {
    public final int index;
    public final CallDurationFormat source;
    public final int variant;

    public LabelWithNbspSupplier(final int index, final CallDurationFormat source, final int variant) {
        this.index = index;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                final String minutesFormat = this.source.minutesFormat;
                final int index = this.index;
                return index + "\u00a0" + minutesFormat;
            default:
                final String secondsFormat = this.source.secondsFormat;
                final int index2 = this.index;
                return index2 + "\u00a0" + secondsFormat;
        }
    }
}
