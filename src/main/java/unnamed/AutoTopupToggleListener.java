/*
 * Sends a switch's checked-state change to one of two AutoTopupSetupFragment handlers. The handler
 * is chosen by the index fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;

public final class AutoTopupToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int switchIndex;
    public final AutoTopupSetupFragment fragment;

    public AutoTopupToggleListener(AutoTopupSetupFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only index 0 selects the first handler. Any other value, not just 1, goes to the second.
        if (this.switchIndex == 0) {
            AutoTopupSetupFragment.onFirstSwitchChanged(fragment, buttonView, isChecked);
        } else {
            AutoTopupSetupFragment.onSecondSwitchChanged(fragment, buttonView, isChecked);
        }
    }
}
