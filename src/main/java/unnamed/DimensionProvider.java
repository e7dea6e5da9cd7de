/*
 * Supplies one of three pixel sizes, converted from dp through the given UnitConverter, chosen by
 * the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {

    public final int kind;
    public final UnitConverter density;

    public DimensionProvider(UnitConverter displayMetrics, int i) {
        this.kind = i;
        this.density = displayMetrics;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 converts a fixed 125 dp.
                return density.dpToPx(125);
            case 1:
                return density.dpToPx(SheetDimensions.primaryDp);
            // Every kind other than 0 and 1 falls back to the secondary sheet dimension.
            default:
                return density.dpToPx(SheetDimensions.secondaryDp);
        }
    }
}
