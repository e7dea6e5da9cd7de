/*
 * Runnable that, when run, passes its fragment to one of two static fragment methods chosen by
 * index: o for index 0, and n for any other value, negative ones included.
 */
package unnamed;

import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;

public final class SavingsAccountRunnable implements Runnable {
    public final int index;
    public final SavingsAccountFragment fragment;

    public SavingsAccountRunnable(SavingsAccountFragment savingsAccountFragment, int i) {
        this.index = i;
        this.fragment = savingsAccountFragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                SavingsAccountFragment.o(this.fragment);
                break;
            default:
                SavingsAccountFragment.n(this.fragment);
                break;
        }
    }
}
