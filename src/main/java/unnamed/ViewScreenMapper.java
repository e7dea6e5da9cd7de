/*
 * Fills a 4x4 matrix for a view. It starts from the view's transform to global coordinates, walks
 * up to the root view, adds the root's offset between its window and screen positions, and expands
 * the 2D matrix into the caller's array. The Matrix and location array are reused across calls, so
 * one instance must not be used by two threads at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewScreenMapper implements ScreenMatrixComputer {

    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void computeScreenMatrix(View view, float[] matrix4) {
        Matrix transform = this.matrix;
        transform.reset();
        view.transformMatrixToGlobal(transform);
        ViewParent parent = view.getParent();
        // Climbs parents until the parent is no longer a View, leaving view pointing at the root
        // of the hierarchy.
        while (true) {
            if (parent instanceof View) {
                view = (View) parent;
                parent = view.getParent();
            } else {
                int[] location = this.location;
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // The same array is reused, so the screen position is saved into x and y before
                // getLocationInWindow overwrites it. For example, screen (0,80) and window (0,0)
                // give a translation of (0,-80).
                view.getLocationInWindow(location);
                transform.postTranslate(location[0] - x, location[1] - y);
                EatsScreenComposables.expandMatrixTo4x4(transform, matrix4);
                return;
            }
        }
    }
}
