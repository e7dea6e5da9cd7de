/*
 * Click listener bound to a CreditDepositFragment. Its id selects which of seven static fragment
 * handlers receives the fragment and the clicked view: ids 0 to 5 go to the primary, secondary,
 * close, info, retry and link handlers.
 */
package unnamed;

import io.reactivex.Single;
import android.view.View;

import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;

public final class CreditDepositClickListener2 implements View.OnClickListener {
    public final int id;
    public final CreditDepositFragment fragment;

    /**
     * Each button gets its own instance with a fixed id. An id outside 0 to 5 is not rejected; it
     * goes to the back handler.
     */
    public CreditDepositClickListener2(CreditDepositFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CreditDepositFragment.onPrimaryClick(this.fragment, view);
                return;
            case 1:
                CreditDepositFragment.onSecondaryClick(this.fragment, view);
                return;
            case 2:
                CreditDepositFragment.onCloseClick(this.fragment, view);
                return;
            case 3:
                CreditDepositFragment.onInfoClick(this.fragment, view);
                return;
            case 4:
                CreditDepositFragment.onRetryClick(this.fragment, view);
                return;
            case 5:
                CreditDepositFragment.onLinkClick(this.fragment, view);
                return;
            default:
                // This default branch catches every id not matched above, including negative ones.
                CreditDepositFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
