/*
 * Declares showing, dismissing and querying a popup that exposes its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
