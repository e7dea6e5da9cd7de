/*
 * Function1 adapter whose behaviour is fixed by which constructor built it. Mode 0 ignores its
 * argument and, only while the action button state is EnabledState2, passes
 * CrossCheckRule.INSTANCE to the callback. Mode 1 wraps a Boolean argument, together with the
 * state's coupons-panel value, into an OnCouponsFooterPanelVisibilityChange event for the
 * callback. Both modes return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckoutOrderButtonStateCallback
implements Function1 {
    public final int mode;
    public final CheckoutOrderButtonV2State state;
    public final Function1 callback;

    /**
     * Putting the state first and the callback second selects mode 0.
     */
    public CheckoutOrderButtonStateCallback(CheckoutOrderButtonV2State checkoutOrderButtonV2State, Function1 function1) {
        this.mode = 0;
        this.state = checkoutOrderButtonV2State;
        this.callback = function1;
    }

    /**
     * Putting the callback first and the state second selects mode 1; the argument order is the
     * only thing that tells the two constructors apart.
     */
    public CheckoutOrderButtonStateCallback(Function1 function1, CheckoutOrderButtonV2State checkoutOrderButtonV2State) {
        this.mode = 1;
        this.callback = function1;
        this.state = checkoutOrderButtonV2State;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        switch (n) {
            default: {
                // Mode 1 requires a Boolean argument; a null or non-Boolean value fails on the
                // cast or unboxing before the callback is reached.
                boolean visible = (Boolean) object;
                OnCouponsFooterPanelVisibilityChange visibilityChange = new OnCouponsFooterPanelVisibilityChange(visible, this.state.couponsPanelOnOrderButton);
                this.callback.invoke(visibilityChange);
                return UnitValue.instance;
            }
            case 0: {
                // Mode 0 never reads its argument; any action button state other than
                // EnabledState2 returns early without calling the callback.
                if (!(this.state.actionButtonState instanceof EnabledState2)) return UnitValue.instance;
                CrossCheckRule checkoutOrderAction2 = CrossCheckRule.INSTANCE;
                this.callback.invoke(checkoutOrderAction2);
            }
        }
        return UnitValue.instance;
    }
}
