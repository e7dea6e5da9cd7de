/*
 * Function that returns the Lifecycle of the checkout fragment's view lifecycle owner when
 * invoked.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.CheckoutFragment;

import kotlin.jvm.functions.Function0;

public final class LifecycleProvider2 implements Function0 {
    public final int variant;
    public final CheckoutFragment fragment;

    public LifecycleProvider2(CheckoutFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every variant, including unknown values, runs the same lookup, so variant does not
        // change the result. The call needs the fragment to have a view, because
        // getViewLifecycleOwner throws otherwise.
        switch (this.variant) {
            case 0:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            case 1:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            case 2:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            default:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
