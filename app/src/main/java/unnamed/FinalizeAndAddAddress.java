/*
 * Immutable value that carries an address, its AddressType and a source-screen string, and
 * implements Object2. It compares equal field by field, hashes with a matching 31-based formula
 * and prints all three fields in toString.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;
import kotlin.jvm.internal.Intrinsics;

public final class FinalizeAndAddAddress implements Object2 {
    public final Address5 address;
    public final AddressType addressType;
    public final String sourceScreen;

    public FinalizeAndAddAddress(Address5 address, AddressType addressType, String sourceScreen) {
        this.address = address;
        this.addressType = addressType;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalizeAndAddAddress)) {
            return false;
        }
        FinalizeAndAddAddress that = (FinalizeAndAddAddress) other;
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        // addressType is compared by identity with !=, while the other two fields go through
        // Intrinsics.areEqual.
        if (addressType != that.addressType) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceScreen, that.sourceScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so all three must be non-null here even though equals
        // accepts nulls. Example: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = this.address.hashCode() * 31;
        return (this.addressType.hashCode() + result) * 31 + this.sourceScreen.hashCode();
    }

    @Override
    public final String toString() {
        // Opens the text with the class name and the first two fields. The helper then adds
        // sourceScreen and the closing ")".
        StringBuilder builder = new StringBuilder("FinalizeAndAddAddress(address=").append(address).append(", addressType=").append(addressType).append(", sourceScreen=");
        return StringUtils5.appendWithSuffix(builder, sourceScreen, ")");
    }
}
