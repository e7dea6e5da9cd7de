/*
 * Turns address time picker actions into launcher calls. A ShowAddressTimePicker opens the picker
 * with its fragment manager and analytics context, passing null and false for the remaining
 * arguments. Any other action type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AddressTimePickerHandler2 {

    public final AddressTimePickerLauncher launcher;

    public AddressTimePickerHandler2(AddressTimePickerLauncher launcher) {
        this.launcher = launcher;
    }

    public final void handleAction(AddressTimePickerAction action) {
        if (action instanceof ShowAddressTimePicker) {
            ShowAddressTimePicker showAddressTimePicker = (ShowAddressTimePicker) action;
            AddressTimePickerLauncher.showTimePicker(launcher, null, showAddressTimePicker.fragmentManager, false, showAddressTimePicker.analyticsContext, false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
