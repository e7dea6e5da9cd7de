/*
 * Abstract base that stores an orientation value fixed at construction and leaves every geometry
 * step to subclasses: creating and aligning rects, padding and space queries, the layout mode,
 * measuring a child, laying out an item and reading a view's decorated bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class OrientationHandler {
    public final int orientation;

    public OrientationHandler(int i) {
        this.orientation = i;
    }

    public abstract void alignRect(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract RectF createRect(float f, float f2, float f3, float f4);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract void measureChild(View view, int i, int i2);

    public abstract void layoutItem(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract void getDecoratedBounds(View view, Rect rect, float f, float f2);
}
