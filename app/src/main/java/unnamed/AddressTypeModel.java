/*
 * Immutable pairing of an address type with its icon resource that compares by value: equals
 * matches type by reference and icon by equals, and hashCode mixes the two so equal models hash
 * alike.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class AddressTypeModel {
    public final AddressType type;
    public final IconSource.Resource icon;

    public AddressTypeModel(AddressType addressType, IconSource.Resource resource) {
        this.type = addressType;
        this.icon = resource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AddressTypeModel) && this.type == ((AddressTypeModel) other).type && this.icon.equals(((AddressTypeModel) other).icon);
    }

    @Override
    public final int hashCode() {
        // A null type or icon makes this throw, as does a null icon in equals.
        return (this.type.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressTypeModel(type=" + this.type + ", icon=" + this.icon + ')';
    }
}
