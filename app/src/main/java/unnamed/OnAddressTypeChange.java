/*
 * A view-model event carrying one selected AddressType; two events are equal when they hold the
 * same value.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

public final class OnAddressTypeChange implements ViewModelEvent {
    public final AddressType selectedType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnAddressTypeChange)) return false;
        OnAddressTypeChange that = (OnAddressTypeChange) other;
        // The type is compared by reference with != rather than through equals.
        if (this.selectedType != that.selectedType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if the event was built with a null type.
        return this.selectedType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddressTypeChange(selectedType=" + this.selectedType + ")";
    }

    public OnAddressTypeChange(AddressType selectedType) {
        this.selectedType = selectedType;
    }
}
