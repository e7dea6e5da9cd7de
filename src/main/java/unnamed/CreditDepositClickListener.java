/*
 * Click listener that sends a view click to one of two static methods on CreditDepositFragment,
 * passing along the stored fragment, the model and the clicked view. A kind of 0 picks the first
 * method.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;

public final class CreditDepositClickListener implements View.OnClickListener {
    public final int kind;
    public final CreditDepositFragment fragment;
    public final CreditDepositModel model;

    public CreditDepositClickListener(CreditDepositFragment creditDepositFragment, CreditDepositModel creditDepositModel, int i) {
        this.kind = i;
        this.fragment = creditDepositFragment;
        this.model = creditDepositModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreditDepositFragment.z(this.fragment, this.model, view);
                return;
            // Every kind other than 0, including negative values, reaches this branch.
            default:
                CreditDepositFragment.n(this.fragment, this.model, view);
                return;
        }
    }
}
