/*
 * Forwards the time chosen in a checkout time picker to the fragment's view model, wrapped as a
 * SlotSelectedEvent.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.presentation.screen.AddressListV2BduFragment;

public final class AddressSelectListener implements Handler3 {
    public final AddressListV2BduFragment fragment;

    public AddressSelectListener(AddressListV2BduFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void dispatch(CheckoutTimePickerResult checkoutTimePickerResult) {
        // The view model is looked up from the fragment on every dispatch instead of being cached
        // here.
        fragment.getViewModel().handleEvent(new SlotSelectedEvent(checkoutTimePickerResult.selectedTime));
    }
}
