/*
 * Defers one of two value lookups on a DiffRateCalendarFragment until invoked, so a single class
 * serves both lazy initializers through its variant field.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.diffrate.DiffRateCalendarFragment;

import kotlin.jvm.functions.Function0;

public final class DiffRateCalendarLambda implements Function0 {
    public final int variant;
    public final DiffRateCalendarFragment fragment;

    public DiffRateCalendarLambda(DiffRateCalendarFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Only variant 0 selects resolveLazyValue; every other number falls through to the default
        // lookup.
        switch(this.variant) {
            case 0:
                return DiffRateCalendarFragment.resolveLazyValue(this.fragment);
            default:
                return DiffRateCalendarFragment.resolveDefaultLazyValue(this.fragment);
        }
    }
}
