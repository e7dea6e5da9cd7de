/*
 * No-argument callback that opens the saved addresses for one address type in the address list
 * view model and returns the shared unit value; the kind set at construction picks the type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_list_v1.presentation.AddressListV1ViewModelImpl;

public final class AddressTypeSelector implements Function0 {
    public final int kind;
    public final AddressListV1ViewModelImpl presenter;

    public AddressTypeSelector(AddressListV1ViewModelImpl addressListV1ViewModelImpl, int i) {
        this.kind = i;
        this.presenter = addressListV1ViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.presenter.openSavedAddresses(AddressType.HOME);
                return UnitValue.instance;
            // Any kind other than 0, for example 1 or 5, opens WORK.
            default:
                this.presenter.openSavedAddresses(AddressType.WORK);
                return UnitValue.instance;
        }
    }
}
