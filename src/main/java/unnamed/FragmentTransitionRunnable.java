/*
 * Wraps one fragment transition call so it can be run later; which call is made is fixed at
 * construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    // 0 starts the postponed enter transition, anything else notifies the start transition listener
    public final int action;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            // Any non-zero action, negative values included, takes this branch and passes false to
            // the listener call.
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
