/*
 * Placement callback that puts a measured item at a coordinate computed from an optional anchor,
 * an offset, a start position and the container size, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionedLayoutAction implements Function1 {
    public final ExportBaseWrapper anchor;
    public final float offset;
    public final int start;
    public final int containerWidth;
    public final int size;
    public final MeasuredItem bounds;
    public final int containerHeight;

    public PositionedLayoutAction(ExportBaseWrapper exportBaseWrapper, float f, int i, int i2, int i3, MeasuredItem placeable, int i4) {
        this.anchor = exportBaseWrapper;
        this.offset = f;
        this.start = i;
        this.containerWidth = i2;
        this.size = i3;
        this.bounds = placeable;
        this.containerHeight = i4;
    }

    /**
     * With an anchor, x is 0 and only y is computed; without one, y is 0 and only x is computed.
     * E.g. containerWidth 300, size 50, alignedX 10 and a NaN offset give x = 240, and any other
     * offset gives x = start.
     */
    @Override
    public final Object invoke(Object $this$$i$a$W$CanvasKt$Canvas$26) {
        int x;
        int y;
        MeasuredItem placeable = this.bounds;
        ExportBaseWrapper exportBaseWrapper = this.anchor;
        float f = this.offset;
        // an unspecified (NaN) offset aligns the item to the far edge
        if (exportBaseWrapper != null) {
            x = 0;
        } else {
            x = !DpValue2.areEqual(f, Float.NaN) ? this.start : this.containerWidth - this.size - placeable.alignedX;
        }
        int i = this.start;
        if (exportBaseWrapper == null) {
            y = 0;
        } else {
            y = DpValue2.areEqual(f, Float.NaN) ? this.containerHeight - this.size - placeable.alignedY : i;
        }
        // The receiver must be an ItemPlacer, or the cast throws.
        ItemPlacer.place((ItemPlacer) $this$$i$a$W$CanvasKt$Canvas$26, placeable, x, y);
        return UnitValue.instance;
    }
}
