/*
 * Runnable that, when run, performs one of four actions on the held fragment, chosen by an integer
 * kind fixed at construction.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment;
import ru.yandex.eats.ui.fragments.BaseMoxyDialogFragment;

public final class AddressPickerRunnable implements Runnable {
    /**
     * Values 0, 1 and 2 select the three static fragment callbacks; any other value, negatives
     * included, falls to the padding branch.
     */
    public final int kind;
    public final AddressTimePickerDialogV2Fragment fragment;

    public AddressPickerRunnable(AddressTimePickerDialogV2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AddressTimePickerDialogV2Fragment.onModelsReadyExpand(this.fragment);
                break;
            case 1:
                AddressTimePickerDialogV2Fragment.onWaitDrawingModelsTimeout(this.fragment);
                break;
            case 2:
                AddressTimePickerDialogV2Fragment.onLoadingTimeout(this.fragment);
                break;
            default:
                // pad the drag bar's bottom by the measured height of the bottom container
                BaseMoxyDialogFragment baseFragment = this.fragment;
                View view = ((BaseMoxyBinding) baseFragment.getBinding()).dragbar;
                // Uses the measured height, so this branch only has an effect after the bottom
                // container has been measured; before that the height is 0 and so is the padding.
                int measuredHeight = ((BaseMoxyBinding) baseFragment.getBinding()).bottomContainer.getMeasuredHeight();
                // Start, top and end padding are kept; only the bottom padding changes.
                view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), measuredHeight);
                break;
        }
    }
}
