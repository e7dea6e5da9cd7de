/*
 * Measures content through Resolver3 and builds a sheet around it with symmetric padding, computed
 * in pixels by MapSheetHost. Padding is kept on each axis only where twice the padding plus the
 * content size stays within the maximum for that axis.
 */
package unnamed;

public final class CenteredOffsetFunction implements TripleCallback {
    public final float horizontalPadding;
    public final float verticalPadding;

    public CenteredOffsetFunction(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MapSheetHost mapSheetHost = (MapSheetHost) obj;
        Resolver3 resolver3 = (Resolver3) obj2;
        LayoutConstraints constraints = (LayoutConstraints) obj3;
        // Padding is doubled because it surrounds the content on both sides. For example,
        // horizontalPadding rounding to 8 px with alignedX 100 needs 116 px.
        int roundToPx = mapSheetHost.roundToPx(this.horizontalPadding) * 2;
        int roundToPx2 = mapSheetHost.roundToPx(this.verticalPadding) * 2;
        MeasuredLayout measured = resolver3.findEntry(constraints.packedValue);
        int i2 = roundToPx + measured.alignedX;
        int i3 = roundToPx2 + measured.alignedY;
        long j = constraints.packedValue;
        // Padding is applied on an axis only if it still fits into the constraints
        boolean z = i2 <= LayoutConstraints.maxWidth(j);
        boolean z2 = i3 <= LayoutConstraints.maxHeight(j);
        // Each axis is decided on its own. With maxWidth 110, the 116 px case above gets no
        // horizontal padding, while vertical padding can still be kept.
        int roundToPx3 = z ? mapSheetHost.roundToPx(this.horizontalPadding) : 0;
        int roundToPx4 = z2 ? mapSheetHost.roundToPx(this.verticalPadding) : 0;
        int i5 = roundToPx3 * 2;
        int i6 = i5 + measured.alignedX;
        int i7 = (roundToPx4 * 2) + measured.alignedY;
        // The sheet size is the content size plus twice whichever padding was kept. The
        // single-side padding values are passed on to CenteringAction together with the measured
        // layout.
        return MapSheetHost.createSheetDefault(mapSheetHost, i6, i7, new CenteringAction(measured, roundToPx3, roundToPx4, 3));
    }
}
