/*
 * Routes a view click to one of two static handlers on ChangePhoneStatusFragment, chosen by the
 * integer given at construction, passing the stored fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.screens.changephone.presentation.ChangePhoneStatusFragment;

public final class ChangePhoneClickListener implements View.OnClickListener {
    public ChangePhoneClickListener(ChangePhoneStatusFragment changePhoneStatusFragment, int i) {
        this.switchId = i;
        this.fragment = changePhoneStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the first handler; any other value, negatives included, reaches the
        // second.
        switch (this.switchId) {
            case 0:
                ChangePhoneStatusFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                ChangePhoneStatusFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }

    public final int switchId;
    public final ChangePhoneStatusFragment fragment;
}
