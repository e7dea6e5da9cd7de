/*
 * Defers creating one of two FundOperationFragment values until the function is invoked. Branch 0
 * creates the primary value, and any other branch number creates the secondary one.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.fund.operation.FundOperationFragment;

import kotlin.jvm.functions.Function0;

public final class FundOperationLambda implements Function0 {
    public final int $switch_field;
    public final FundOperationFragment fragment;

    public FundOperationLambda(FundOperationFragment fragment, int switchValue) {
        this.$switch_field = switchValue;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the primary value. Every other value, including negative ones, selects
        // the secondary value.
        switch (this.$switch_field) {
            case 0: {
                return FundOperationFragment.createPrimaryValue(this.fragment);
            }
            default: {
                return FundOperationFragment.createSecondaryValue(this.fragment);
            }
        }
    }
}
