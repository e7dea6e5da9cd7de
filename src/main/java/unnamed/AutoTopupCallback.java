/*
 * Routes one Function1 call to one of three static handlers chosen by kind. Each handler receives
 * the stored presenter and the argument cast to the type that handler expects.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;

import kotlin.jvm.functions.Function1;

public final class AutoTopupCallback implements Function1 {
    public final int kind;
    public final ContentState15 presenter;

    public AutoTopupCallback(final ContentState15 presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object obj) {
        // kind 0 and kind 1 select fixed handlers, and any other value, negatives included, falls
        // to the tabs-state handler. An argument of the wrong type for the chosen kind fails at
        // the cast.
        switch (this.kind) {
            case 0:
                return AutoTopupSetupFragment.handlePaymentMethodState(this.presenter, (PaymentMethodState4) obj);
            case 1:
                return AutoTopupSetupFragment.handleWidgetModel(this.presenter, (com.sysatia.widgets.common.WidgetModel) obj);
            default:
                return AutoTopupSetupFragment.handleTabsState(this.presenter, (TabsState) obj);
        }
    }
}
