/*
 * One Function0 class that serves two UpsaleFragment callbacks: caseIndex 0 runs UpsaleFragment.d
 * and any other value runs UpsaleFragment.g, each with the stored fragment.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.upsale.UpsaleFragment;

import kotlin.jvm.functions.Function0;

public final class UpsaleFragmentLambda implements Function0 {
    public final int caseIndex;
    public final UpsaleFragment fragment;

    public UpsaleFragmentLambda(UpsaleFragment upsaleFragment, int i) {
        this.caseIndex = i;
        this.fragment = upsaleFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return UpsaleFragment.d(this.fragment);
            // The default branch covers every nonzero index, including negative ones.
            default:
                return UpsaleFragment.g(this.fragment);
        }
    }
}
