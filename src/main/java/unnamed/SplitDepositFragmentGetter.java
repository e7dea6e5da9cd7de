/*
 * Returns one of three values from a SplitDepositFragment on each call, chosen by caseIndex, so a
 * single class can fill several Function0 slots.
 */
package unnamed;

import com.sysatia.feature.split.deposit.internal.ui.deposit.SplitDepositFragment;

import kotlin.jvm.functions.Function0;

public final class SplitDepositFragmentGetter implements Function0 {
    public final int caseIndex;
    public final SplitDepositFragment fragment;

    public SplitDepositFragmentGetter(SplitDepositFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the view model, 1 the arguments, and any other index the screen params.
        // This class keeps no result between calls.
        switch (this.caseIndex) {
            case 0:
                return SplitDepositFragment.provideViewModel(this.fragment);
            case 1:
                return SplitDepositFragment.provideArguments(this.fragment);
            default:
                return SplitDepositFragment.provideScreenParams(this.fragment);
        }
    }
}
