/*
 * A zero-argument function bound to a SilentPaymentFragment. Mode 0 returns the fragment's
 * resolved arguments, and any other mode returns its view model. Both go through static methods on
 * the fragment class.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent.SilentPaymentFragment;

import kotlin.jvm.functions.Function0;

public final class SilentPaymentFragmentInvoker implements Function0 {
    public final int mode;
    public final SilentPaymentFragment fragment;

    public SilentPaymentFragmentInvoker(SilentPaymentFragment silentPaymentFragment, int i) {
        this.mode = i;
        this.fragment = silentPaymentFragment;
    }

    @Override
    public final Object invoke() {
        // mode is fixed at construction, so repeated invoke calls always take the same branch.
        switch (this.mode) {
            case 0:
                return SilentPaymentFragment.resolveArguments(this.fragment);
            default:
                return SilentPaymentFragment.resolveViewModel(this.fragment);
        }
    }
}
