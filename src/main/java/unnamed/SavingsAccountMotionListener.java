/*
 * Records the end state of each completed MotionLayout transition on the fragment, then has the
 * fragment re-evaluate whether swipe-to-refresh is enabled.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;

public final class SavingsAccountMotionListener extends MotionTransitionAdapter {
    public final SavingsAccountFragment fragment;

    public SavingsAccountMotionListener(SavingsAccountFragment savingsAccountFragment) {
        this.fragment = savingsAccountFragment;
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i) {
        SavingsAccountFragment savingsAccountFragment = this.fragment;
        // Stored before the call so the adjustment sees the state just reached.
        savingsAccountFragment.motionLayoutLastStateId = i;
        savingsAccountFragment.adjustSwipeRefreshEnabledState();
    }
}
