/*
 * Routes a tariff purchase to its next screen through the PlanRepository held in router, choosing
 * the screen by the ordinal of the purchase type.
 */
package unnamed;

import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent.SilentPaymentFragment;

import kotlin.NoWhenBranchMatchedException;

public final class PurchaseHandler implements TarifficatorPurchaseHandler {
    public final PlanRepository router;

    public PurchaseHandler(PlanRepository router) {
        this.router = router;
    }

    @Override
    public final void handlePurchase(PlusTarifficatorPurchase pur) {

        PlusTarifficatorPurchase.Type type = pur.getType();
        int i = type.ordinal();
        // This switch relies on the declaration order of Type. Ordinal 0 shows the default screen,
        // ordinal 1 opens a SilentPaymentFragment tagged "Silent", and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (i)
        {
            case 0:
                this.router.showDefaultScreen();
                break;
            case 1:
                this.router.showFragment(new SilentPaymentFragment(), "Silent");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
