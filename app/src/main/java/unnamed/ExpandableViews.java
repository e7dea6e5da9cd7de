/*
 * Supplies a FrameLayout container plus a collapsed view and an expanded view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public interface ExpandableViews {
    View getCollapsedView();

    FrameLayout getContainer();

    View getExpandedView();
}
