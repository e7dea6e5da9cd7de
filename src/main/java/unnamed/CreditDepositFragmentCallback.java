/*
 * Lazy initializer for CreditDepositFragment. When invoked, it forwards to one of four static
 * fragment helpers, chosen by an integer fixed at construction.
 */
package unnamed;

import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches to one of the fragment's lazy initializers, picked by {@code switching_field}.
 */
public final class CreditDepositFragmentCallback implements Function0 {
    /**
     * 0 selects lazyViewModel, 1 lazyComponent and 2 lazyArguments; any other value, including
     * negatives, selects lazyAdapter.
     */
    public final int switching_field;
    /**
     * Fragment passed to whichever helper is selected.
     */
    public final CreditDepositFragment fragment;

    public CreditDepositFragmentCallback(CreditDepositFragment creditDepositFragment, int i) {
        this.switching_field = i;
        this.fragment = creditDepositFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return CreditDepositFragment.lazyViewModel(this.fragment);
            case 1:
                return CreditDepositFragment.lazyComponent(this.fragment);
            case 2:
                return CreditDepositFragment.lazyArguments(this.fragment);
            default:
                return CreditDepositFragment.lazyAdapter(this.fragment);
        }
    }
}
