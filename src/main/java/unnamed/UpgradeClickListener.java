/*
 * Routes a view click to one of two static UpgradeEditFragment handlers, chosen by the action code
 * fixed at construction. Code 0 goes to onPrimaryViewClick.
 */
package unnamed;

import android.view.View;

import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment;

public final class UpgradeClickListener implements View.OnClickListener {
    public final int action;
    public final UpgradeEditFragment fragment;

    public UpgradeClickListener(UpgradeEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                UpgradeEditFragment.onPrimaryViewClick(fragment, view);
                return;
            // Every nonzero code, including negatives, calls onSecondaryViewClick.
            default:
                UpgradeEditFragment.onSecondaryViewClick(fragment, view);
                return;
        }
    }
}
