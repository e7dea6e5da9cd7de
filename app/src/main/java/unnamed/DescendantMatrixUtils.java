/*
 * Builds the matrix that maps a view's local coordinates into the space of an ancestor
 * CoordinatorLayout, composing offsets, parent scroll and each view's own transform along the
 * parent chain.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantMatrixUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal<>();
    public static final ThreadLocal rectCache = new ThreadLocal<>();

    /**
     * dst is only pre-multiplied and never reset, so a caller wanting just this view's mapping
     * passes an identity matrix. E.g. a view at left 10, top 20, whose parent sits at top 100 in
     * the layout and is scrolled by 5, maps (0,0) to (10,20), then (10,15), then (10,115).
     */
    public static void accumulateMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix dst) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != coordinatorLayout) {
            final View vp = (View) parent;
            accumulateMatrix(coordinatorLayout, vp, dst);
            dst.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }

        dst.preTranslate(view.getLeft(), view.getTop());

        final Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            dst.preConcat(view.getMatrix());
        }
    }
}
