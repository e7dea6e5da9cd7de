/*
 * Runnable that runs one of two pending steps on a bind-card fragment: variant 0 runs the bind
 * step, and any other value runs the close step.
 */
package unnamed;

import com.yandex.payment.divkit.bind.DKBindCardFragment;

public final class DKBindCardRunnable implements Runnable {
    public final DKBindCardFragment fragment;
    public final int variant;

    public DKBindCardRunnable(DKBindCardFragment dKBindCardFragment, int i) {
        this.variant = i;
        this.fragment = dKBindCardFragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                DKBindCardFragment.runPendingBindStep(this.fragment);
                return;
            default:
                DKBindCardFragment.runPendingCloseStep(this.fragment);
                return;
        }
    }
}
