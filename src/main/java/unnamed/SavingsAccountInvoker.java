/*
 * Function0 that runs one of three static SavingsAccountFragment initializers on the stored
 * fragment: index 0 for state, 1 for screen, any other for component.
 */
package unnamed;

import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;

import kotlin.jvm.functions.Function0;

public final class SavingsAccountInvoker implements Function0 {

    public final int index;

    public final SavingsAccountFragment fragment;

    public SavingsAccountInvoker(SavingsAccountFragment savingsAccountFragment, int i) {
        this.index = i;
        this.fragment = savingsAccountFragment;
    }

    @Override
    public final Object invoke() {
        // Indices above 1, or negative ones, all reach initLazyComponent.
        switch (this.index) {
            case 0:
                return SavingsAccountFragment.initLazyState(this.fragment);
            case 1:
                return SavingsAccountFragment.initLazyScreen(this.fragment);
            default:
                return SavingsAccountFragment.initLazyComponent(this.fragment);
        }
    }
}
