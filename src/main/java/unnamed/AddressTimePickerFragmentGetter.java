/*
 * Wraps one of three static factory calls on AddressTimePickerDialogV2Fragment as a no-argument
 * function, chosen by caseIndex and applied to the held fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment;

public final class AddressTimePickerFragmentGetter implements Function0 {
    public final int caseIndex;
    public final AddressTimePickerDialogV2Fragment fragment;

    public AddressTimePickerFragmentGetter(AddressTimePickerDialogV2Fragment addressTimePickerDialogV2Fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = addressTimePickerDialogV2Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return AddressTimePickerDialogV2Fragment.createComponent(this.fragment);
            case 1:
                return AddressTimePickerDialogV2Fragment.createComponentUIAware(this.fragment);
            // Any index other than 0 or 1 lands here.
            default:
                return AddressTimePickerDialogV2Fragment.createCustomBackgroundDrawable(this.fragment);
        }
    }
}
