/*
 * Static pass-throughs that read or set an AbsListView's selected-child-enabled flag by calling
 * the view's own methods of the same name.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewUtils {
    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean z) {
        absListView.setSelectedChildViewEnabled(z);
    }
}
