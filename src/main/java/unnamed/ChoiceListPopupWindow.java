/*
 * List popup window that builds its own adapter and puts its list into single-choice mode. On a
 * call to show while the list view is still absent, the base show runs twice: first to create the
 * list view, then again after the choice mode is set. Later calls run it once.
 */
package unnamed;

import android.content.Context;
import android.widget.AbsListView;

import com.yandex.div.internal.widget.SelectView$PopupWindow$PopupAdapter;

public final class ChoiceListPopupWindow extends androidx.appcompat.widget.h {

    public final Context context;
    public final SelectView$PopupWindow$PopupAdapter adapter;

    public ChoiceListPopupWindow(Context context) {
        super(context, null, AttrIds2.listPopupWindowStyle, 0);
        this.context = context;
        // The adapter is handed this window.
        this.adapter = new SelectView$PopupWindow$PopupAdapter(this);
    }

    @Override
    public final void show() {
        // The list view exists only after the first show, so single choice mode is set then
        if (this.y == null) {
            super.show();
            AbsListView absListView = this.y;
            if (absListView != null) {
                // Choice mode 1 is AbsListView's single-choice mode.
                absListView.setChoiceMode(1);
            }
        }
        super.show();
    }
}
