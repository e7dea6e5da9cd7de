/*
 * No-argument function whose construction-time index chooses which static DKSbpFragment factory
 * invoke calls on the captured fragment.
 */
package unnamed;

import com.yandex.payment.divkit.sbp.DKSbpFragment;

import kotlin.jvm.functions.Function0;

public final class SbpFragmentGetter implements Function0 {
    public final DKSbpFragment fragment;
    public final int index;

    public SbpFragmentGetter(DKSbpFragment dKSbpFragment, int i) {
        this.index = i;
        this.fragment = dKSbpFragment;
    }

    public final Object invoke() {
        int i = this.index;
        DKSbpFragment dKSbpFragment = this.fragment;
        switch (i) {
            case 0:
                return DKSbpFragment.createComponent(dKSbpFragment);
            case 1:
                return DKSbpFragment.createViewModel(dKSbpFragment);
            case 2:
                return DKSbpFragment.createArguments(dKSbpFragment);
            // Every index outside 0 to 2 falls through to createAdapter, so only four distinct
            // calls can result.
            default:
                return DKSbpFragment.createAdapter(dKSbpFragment);
        }
    }
}
