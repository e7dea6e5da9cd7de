/*
 * Function0 whose mode, fixed at construction, selects which static RoundingFragment method runs
 * on invoke: createViewModel for 0, createArguments for 1, and createComponent for any other
 * value, each given the stored fragment.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment;

import kotlin.jvm.functions.Function0;

public final class RoundingFragmentGetter implements Function0 {
    public final int mode;
    public final RoundingFragment fragment;

    public RoundingFragmentGetter(RoundingFragment roundingFragment, int mode) {
        this.mode = mode;
        this.fragment = roundingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return RoundingFragment.createViewModel(this.fragment);
            case 1:
                return RoundingFragment.createArguments(this.fragment);
            default:
                return RoundingFragment.createComponent(this.fragment);
        }
    }
}
