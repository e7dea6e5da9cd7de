/*
 * Click listener bound to an AutoTopupSetupV2Fragment. It forwards each click and its view to
 * onPrimaryViewClick when index is 0, and to onSecondaryViewClick for any other index.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2Fragment;

public final class TopupSetupClickListener implements View.OnClickListener {
    public final int index;
    public final AutoTopupSetupV2Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                AutoTopupSetupV2Fragment.onPrimaryViewClick(fragment, view);
                break;
            default:
                AutoTopupSetupV2Fragment.onSecondaryViewClick(fragment, view);
        }
    }

    /**
     * The index never changes after construction, so one listener always takes the same branch.
     */
    public TopupSetupClickListener(AutoTopupSetupV2Fragment autoTopupSetupV2Fragment, int i) {
        this.index = i;
        this.fragment = autoTopupSetupV2Fragment;
    }
}
