/*
 * Runnable whose construction-time index decides how the captured animator is used. It is handed
 * to the Snackbar or SnackbarView animate-in or animate-out helper, or simply started.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

import com.sysatia.widgets.common.snackbar.Snackbar;
import com.sysatia.widgets.common.snackbar.SnackbarView;

public final class SnackbarAnimationTask implements Runnable {
    public final int index;
    public final ViewPropertyAnimator animator;

    public SnackbarAnimationTask(ViewPropertyAnimator viewPropertyAnimator, int i) {
        this.index = i;
        this.animator = viewPropertyAnimator;
    }

    public final void run() {
        switch (this.index) {
            case 0:
                Snackbar.animateIn(this.animator);
                return;
            case 1:
                Snackbar.animateOut(this.animator);
                return;
            case 2:
                SnackbarView.animateIn(this.animator);
                return;
            case 3:
                SnackbarView.animateOut(this.animator);
                return;
            // Any index outside 0 to 3, including negative ones, starts the animator directly
            // without calling any helper.
            default:
                this.animator.start();
                return;
        }
    }
}
