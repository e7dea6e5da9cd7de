/*
 * Click listener shared by two controls of the internet payment form fragment. Mode 0 calls the
 * primary handler and any other mode calls the secondary one, passing the fragment and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputFragment;

public final class InternetPaymentClickListener implements View.OnClickListener {
    public final int mode;
    public final InternetPaymentFormInputFragment fragment;

    public InternetPaymentClickListener(InternetPaymentFormInputFragment internetPaymentFormInputFragment, int i) {
        this.mode = i;
        this.fragment = internetPaymentFormInputFragment;
    }

    @Override
    public final void onClick(View view) {
        // The mode is fixed at construction, so a single class serves both controls.
        switch (mode) {
            case 0:
                InternetPaymentFormInputFragment.onPrimaryClick(fragment, view);
                return;
            default:
                InternetPaymentFormInputFragment.onSecondaryClick(fragment, view);
                return;
        }
    }
}
