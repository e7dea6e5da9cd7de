/*
 * Lets an AddressPickerV2HeaderClickAction be passed where an AddressItemContent is expected. The
 * action is stored as given and exposed unchanged.
 */
package unnamed;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2HeaderClickAction;

public final class AddressTimePickerDelegateHolder implements AddressItemContent {
    public final AddressPickerV2HeaderClickAction delegate;

    public AddressTimePickerDelegateHolder(AddressPickerV2HeaderClickAction delegate) {
        this.delegate = delegate;
    }
}
