/*
 * Placement block run with a LayoutPlacer. It places the image at the origin, then places the
 * content at x = maxWidth minus contentSize.alignedX and y = padding. Last, it resolves the third
 * painter at an exact size and places it just below the content, toPx(16) to the right of maxWidth
 * minus inset.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImageDrawBlock implements Function1 {
    public final List painters;
    public final int inset;
    public final MeasuredItem imageSize;
    public final long constraints;
    public final MeasuredItem contentSize;
    public final long dimensions;
    public final int padding;

    public ImageDrawBlock(MeasuredItem image, long constraints, MeasuredItem content, int padding, int inset, List list, long dimensions) {
        this.imageSize = image;
        this.constraints = constraints;
        this.contentSize = content;
        this.padding = padding;
        this.inset = inset;
        this.painters = list;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer scope = (LayoutPlacer) obj;
        LayoutPlacer.place(scope, this.imageSize, 0, 0);
        long constraints = this.constraints;
        int contentX = ConstraintValues.maxWidth(constraints) - this.contentSize.alignedX;
        int padding = this.padding;
        scope.drawPlaceable(this.contentSize, contentX, padding, 0.0f);
        // Example: content alignedY 40 and padding 8 put the third item at y 48.
        int imageY = this.contentSize.alignedY + padding;
        int px = ConstraintValues.maxWidth(constraints) - this.inset;
        // Example: maxWidth 300, inset 20 and toPx(16) of 42 give x = 322.
        int imageX = scope.toPx(16) + px;
        Resolver3 target = (Resolver3) this.painters.get(2);
        long size = this.dimensions;
        // Width and height are packed into the high and low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // The & of two 0/1 flags is 0 when either value is negative; e.g. width -1 triggers the
        // argument check.
        if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.requireArgument("width and height must be >= 0");
        }
        // Minimum and maximum are equal on each axis, so the entry is looked up with an exact
        // width and height.
        scope.drawPlaceable(target.findEntry(Constraints2.createConstraints(width, width, height, height)), imageX, imageY, 0.0f);
        return UnitValue.instance;
    }
}
