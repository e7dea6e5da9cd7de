/*
 * Zero-argument function bound to one AutoTopupSetupFragment. When invoked, it returns one of nine
 * values from the fragment's static accessors, chosen by the variant given at construction. One
 * class thus serves as several different suppliers, with each instance fixed to a single accessor.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;

import kotlin.jvm.functions.Function0;

public final class AutoTopupSetupInvoker implements Function0 {
    public final int variant;
    public final AutoTopupSetupFragment fragment;

    public AutoTopupSetupInvoker(AutoTopupSetupFragment autoTopupSetupFragment, int i) {
        super();
        this.variant = i;
        this.fragment = autoTopupSetupFragment;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 7 pick the first through eighth accessor; variant 8, and any value outside
        // 0 to 7 such as -1, falls through to ninthLazyValue.
        switch(this.variant) {
            case 0: {
                return AutoTopupSetupFragment.firstLazyValue(this.fragment);
            }
            case 1: {
                return AutoTopupSetupFragment.secondLazyValue(this.fragment);
            }
            case 2: {
                return AutoTopupSetupFragment.thirdLazyValue(this.fragment);
            }
            case 3: {
                return AutoTopupSetupFragment.fourthLazyValue(this.fragment);
            }
            case 4: {
                return AutoTopupSetupFragment.fifthLazyValue(this.fragment);
            }
            case 5: {
                return AutoTopupSetupFragment.sixthLazyValue(this.fragment);
            }
            case 6: {
                return AutoTopupSetupFragment.seventhLazyValue(this.fragment);
            }
            case 7: {
                return AutoTopupSetupFragment.eighthLazyValue(this.fragment);
            }
        }

        return AutoTopupSetupFragment.ninthLazyValue(this.fragment);
    }
}
