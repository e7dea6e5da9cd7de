/*
 * Routes one callback argument to a CreditDepositFragment handler chosen by index and returns that
 * handler's result. Index 0 sends a Boolean to onConsentChanged, index 1 sends a Boolean to
 * onAutoRenewChanged, and any other index sends a Tooltip$DismissReason to onTooltipDismissed.
 */
package unnamed;

import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;
import com.yandex.bank.widgets.common.Tooltip$DismissReason;

import kotlin.jvm.functions.Function1;

public final class CreditDepositFragmentLambda implements Function1 {
    public final int index;
    public final CreditDepositFragment fragment;

    public CreditDepositFragmentLambda(CreditDepositFragment creditDepositFragment, int n) {
        this.index = n;
        this.fragment = creditDepositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler expects, so passing a Boolean with
        // index 2 throws ClassCastException.
        switch (index) {
            case 0:
                boolean confirmed = ((Boolean) (obj)).booleanValue();
                return CreditDepositFragment.onConsentChanged(fragment, confirmed);
            case 1:
                boolean autoRenew = ((Boolean) (obj)).booleanValue();
                return CreditDepositFragment.onAutoRenewChanged(fragment, autoRenew);
            default:
                final Tooltip$DismissReason reason = (Tooltip$DismissReason) (obj);
                return CreditDepositFragment.onTooltipDismissed(fragment, reason);
        }
    }
}
