/*
 * Address-state variant holding display text, an Address2 and a map button state, with
 * field-by-field equals, hashCode and toString; the text form labels itself Data.
 */
package unnamed;

import ru.yandex.eats.map_screen.data.MapButtonState;
import kotlin.jvm.internal.Intrinsics;

public final class DataAddressState implements AddressStateInterface {
    public final Address2 address;
    public final String addressText;
    public final MapButtonState buttonState;

    public DataAddressState(String addressText, Address2 address2, MapButtonState mapButtonState) {
        this.addressText = addressText;
        this.address = address2;
        this.buttonState = mapButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataAddressState)) {
            return false;
        }
        DataAddressState dataAddressState = (DataAddressState) obj;
        // buttonState is compared by reference, while the other two fields use
        // Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.addressText, dataAddressState.addressText) && Intrinsics.areEqual(this.address, dataAddressState.address) && this.buttonState == dataAddressState.buttonState;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; all three are dereferenced, so none may be
        // null.
        return this.buttonState.hashCode() + ((this.address.hashCode() + (this.addressText.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Data(addressText=" + this.addressText + ", address=" + this.address + ", buttonState=" + this.buttonState + ')';
    }
}
