/*
 * Cancels a view's running animation and, if the view is not visible, posts a follow-up task to
 * its message queue.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationHelper {
    public final View view;

    public ViewAnimationHelper(View view) {
        this.view = view;
    }

    public final void resetAnimation() {
        View view = this.view;
        view.animate().cancel();
        // 0 is View.VISIBLE. A visible view needs nothing more once its animation is cancelled.
        if(view.getVisibility() == 0) {
            return;
        }
        // Posted instead of run inline, so the task runs on a later UI loop pass after the cancel.
        view.post(new DispatchRunnable4(this, 25));
    }
}
