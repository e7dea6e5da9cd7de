/*
 * Wraps one AddressType as an ExtraMarker value, with equality, hashing and text form all derived
 * from that single field.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

public final class AddressTypeChange implements ExtraMarker {

    public final AddressType addressType;

    public AddressTypeChange(AddressType addressType) {
        this.addressType = addressType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressTypeChange)) {
            return false;
        }
        AddressTypeChange other = (AddressTypeChange) obj;
        // Compared by reference with ==, so two instances are equal only when they hold the very
        // same AddressType object.
        return this.addressType == other.addressType;
    }

    public final int hashCode() {
        // Requires a non-null addressType, since hashCode is called on it directly.
        return this.addressType.hashCode();
    }

    public final String toString() {
        return "AddressTypeChange(addressType=" + this.addressType + ")";
    }

}
