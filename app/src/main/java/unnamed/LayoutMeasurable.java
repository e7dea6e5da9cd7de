/*
 * Read-only view of layout parameters, size and horizontal padding.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutMeasurable {
    ViewGroup.LayoutParams layoutParams();

    int getWidth();
    int getHeight();

    int getPaddingStart();
    int getPaddingEnd();
}
