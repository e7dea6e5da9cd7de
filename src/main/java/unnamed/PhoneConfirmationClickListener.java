/*
 * Click listener that forwards the clicked view to one of two static PhoneConfirmationFragment
 * methods, together with the stored fragment. The stored index chooses the method.
 */
package unnamed;

import android.view.View;

import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment;

public final class PhoneConfirmationClickListener implements View.OnClickListener {
    public final int index;
    public final PhoneConfirmationFragment fragment;

    public PhoneConfirmationClickListener(PhoneConfirmationFragment phoneConfirmationFragment, int i) {
        this.index = i;
        this.fragment = phoneConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls m; every other index calls o.
        switch (this.index) {
            case 0:
                PhoneConfirmationFragment.m(this.fragment, view);
                return;
            default:
                PhoneConfirmationFragment.o(this.fragment, view);
                return;
        }
    }
}
