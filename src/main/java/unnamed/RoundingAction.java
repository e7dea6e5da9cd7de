package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment;

/**
 * Runs one of three static RoundingFragment calls on the stored fragment, picked by variant; any
 * value other than 0 or 1 selects the third.
 */
public final class RoundingAction implements Runnable {
    public final int variant;
    public final RoundingFragment fragment;

    public RoundingAction(RoundingFragment roundingFragment, int i) {
        this.variant = i;
        this.fragment = roundingFragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                RoundingFragment.q(this.fragment);
                return;
            case 1:
                RoundingFragment.B(this.fragment);
                return;
            default:
                RoundingFragment.t(this.fragment);
                return;
        }
    }
}
