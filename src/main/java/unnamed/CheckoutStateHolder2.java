/*
 * Groups transparent-payment tracking and the checkout payment delegate with a MutableStateFlow of
 * CheckoutPaymentState. Collectors can read and update that shared payment state.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTransparentPaymentDelegate;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckoutStateHolder2 {
    public final TransparentPaymentTracking tracking;
    public final CheckoutTransparentPaymentDelegate transparentPaymentDelegate;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public CheckoutStateHolder2(TransparentPaymentTracking transparentPaymentTracking, CheckoutTransparentPaymentDelegate checkoutTransparentPaymentDelegate) {
        this.tracking = transparentPaymentTracking;
        this.transparentPaymentDelegate = checkoutTransparentPaymentDelegate;
        // A StateFlow always holds a value, so it is seeded with the false state. It keeps only
        // the latest value and drops an emission equal to the current one.
        this.state = StateFlowKt.MutableStateFlow(new CheckoutPaymentState(false));
    }
}
