/*
 * Wraps one of two FundCreationFragment callbacks as a no-argument function, chosen by actionId
 * when it is invoked.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.fund.creation.FundCreationFragment;

import kotlin.jvm.functions.Function0;

public final class FundCreationAction implements Function0 {
    public final int actionId;
    public final FundCreationFragment fragment;

    public FundCreationAction(FundCreationFragment fundCreationFragment, int i) {
        this.actionId = i;
        this.fragment = fundCreationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return FundCreationFragment.onPrimaryAction(this.fragment);
            // Any actionId other than 0 routes to the secondary action, so ids above 1 are not
            // rejected.
            default:
                return FundCreationFragment.onSecondaryAction(this.fragment);
        }
    }
}
