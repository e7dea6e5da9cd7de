/*
 * An AddressState implementation that carries one AddressType value in a final field and has no
 * other behaviour.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

public final class AddressTypeWrapper implements AddressState {
    public final AddressType addressType;

    public AddressTypeWrapper(AddressType addressType) {
        this.addressType = addressType;
    }
}
