/*
 * Wraps a back-handling recycler view together with an optional listener. dispatchBackPress acts
 * only when a listener is set and the view's window has focus.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.backbutton.BackHandlingRecyclerView;

public final class BackHandlingAccessibilityDelegate {
    /**
     * Only its presence is checked here; while it is null, dispatchBackPress returns without doing
     * anything.
     */
    public BackHandlingListener listener;
    public final BackHandlingRecyclerView recyclerView;

    public BackHandlingAccessibilityDelegate(BackHandlingRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Moves accessibility focus to the view (or its root view) and reports a click event.
    public final void dispatchBackPress() {
        if (this.listener == null) {
            return;
        }
        View view = this.recyclerView;
        if (!view.hasWindowFocus()) {
            return;
        }
        // A shown view takes the action itself. A view that is not shown falls back to its root
        // view, but only if the view already holds accessibility focus.
        if (view.isShown()) {
            view.performAccessibilityAction(64, null);
            view.sendAccessibilityEvent(1);
        } else {
            if (!view.isAccessibilityFocused()) {
                return;
            }
            View parent = view.getRootView();
            if (parent == null) {
                return;
            }
            parent.performAccessibilityAction(64, null);
            parent.sendAccessibilityEvent(1);
        }
    }
}
