package unnamed;

import android.view.View;

/**
 * Asks the view for a new layout pass. It is posted to the view's message queue so that the
 * relayout runs after the callback that posted it (a bottom-sheet state change, a minimum width
 * changed while a layout was already pending) has returned. The kind only tells the posting sites
 * apart; every kind requests a layout.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.requestLayout();
    }
}
