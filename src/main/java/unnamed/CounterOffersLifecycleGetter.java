/*
 * Deferred getter that, each time it is invoked, returns the lifecycle of the fragment's view
 * lifecycle owner. The lifecycle is therefore read at call time, which requires the fragment to
 * have a view at that moment.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.counter_offers.CounterOffersFragment;

import kotlin.jvm.functions.Function0;

public final class CounterOffersLifecycleGetter implements Function0 {
    public final int kind;
    public final CounterOffersFragment fragment;

    public CounterOffersLifecycleGetter(CounterOffersFragment counterOffersFragment, int kind) {
        this.kind = kind;
        this.fragment = counterOffersFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            // Both branches return the same value, so kind has no effect on the result.
            default:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
