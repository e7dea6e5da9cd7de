/*
 * Runs one of three static deferred steps on an AutoTopupRegularFragment, picked by an integer
 * case fixed at construction.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;

public final class AutoTopupRunnable implements Runnable {
    public final int caseIndex;
    public final AutoTopupRegularFragment fragment;

    public AutoTopupRunnable(AutoTopupRegularFragment fragment, int caseNumber) {
        this.caseIndex = caseNumber;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Case 0 applies state, 1 applies layout, and any other value, negatives included, applies
        // focus.
        switch (caseIndex) {
            case 0:
                AutoTopupRegularFragment.applyDeferredState(fragment);
                break;
            case 1:
                AutoTopupRegularFragment.applyDeferredLayout(fragment);
                break;
            default:
                AutoTopupRegularFragment.applyDeferredFocus(fragment);
                break;
        }
    }
}
