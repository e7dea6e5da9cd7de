/*
 * Callback that scales the packed constraint value and looks up a measured item for bounds built
 * from the scaled size. It then creates a sheet at that item's aligned position.
 */
package unnamed;

public final class ScaledLayoutOperation implements TripleCallback {
    public final double scale;

    public ScaledLayoutOperation(double value) {
        this.scale = value;
    }

    @Override
    public final Object invoke(Object interaction, Object finished, Object finished2) {
        MapSheetHost mapSheetHost = (MapSheetHost) interaction;
        Resolver3 resolver3 = (Resolver3) finished;
        LayoutConstraints constraints = (LayoutConstraints) finished2;
        // The product is truncated toward zero: 300 with scale 0.5 gives 150, and with scale 0.333
        // gives 99.
        int value = (int) (LayoutConstraints.getValue(constraints.packed) * this.scale);
        MeasuredItem measured = resolver3.findEntry(LayoutConstraints.packBounds(value, constraints.packed, value, 0, 0, 12));
        return MapSheetHost.createSheetDefault(mapSheetHost, measured.alignedX, measured.alignedY, new LayoutScopeBlock(measured, 9));
    }
}
