/*
 * Deferred lookup that returns the Lifecycle of a SilentPaymentFragment's view owner at the moment
 * it is invoked. Both kind branches do the same thing.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent.SilentPaymentFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentLifecycleProvider implements Function0 {
    public final int kind;
    public final SilentPaymentFragment fragment;

    public FragmentLifecycleProvider(SilentPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                // getViewLifecycleOwner throws while the fragment has no view, so invoke only
                // succeeds between view creation and destruction.
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            default:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
