/*
 * Function0 that dispatches on kind to one of three static lambdas of the same fragment, so one
 * class serves several of that fragment's callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingFragment;

public final class FragmentLambda2 implements Function0 {
    public final int kind;
    public final OrderTrackingAddressClarifyingFragment fragment;

    public FragmentLambda2(OrderTrackingAddressClarifyingFragment orderTrackingAddressClarifyingFragment, int i2) {
        this.kind = i2;
        this.fragment = orderTrackingAddressClarifyingFragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 calls closeDialogAction$lambda$6 and kind 1 calls
        // provideViewModelFactory$lambda$5; any other value, not only 2, falls through to
        // createComponent$lambda$4.
        switch (this.kind) {
            case 0:
                return OrderTrackingAddressClarifyingFragment.closeDialogAction$lambda$6(this.fragment);
            case 1:
                return OrderTrackingAddressClarifyingFragment.provideViewModelFactory$lambda$5(this.fragment);
            default:
                return OrderTrackingAddressClarifyingFragment.createComponent$lambda$4(this.fragment);
        }
    }
}
