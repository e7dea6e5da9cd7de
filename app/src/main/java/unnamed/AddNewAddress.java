/*
 * Immutable value that pairs an address type with the name of the screen a request came from. It
 * implements ObservableMarker and builds equality, hashing and its text form from both fields.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;
import kotlin.jvm.internal.Intrinsics;

public final class AddNewAddress
        implements ObservableMarker {
    public final AddressType addressType;
    public final String sourceScreen;

    public AddNewAddress(final String sourceScreen, final AddressType addressType) {
        this.addressType = addressType;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddNewAddress)) {
            return false;
        }
        final AddNewAddress address = (AddNewAddress) other;
        // addressType is compared with != (reference identity), while sourceScreen goes through
        // the null-safe Intrinsics.areEqual.
        final AddressType addressType = address.addressType;
        if (this.addressType != addressType) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceScreen, address.sourceScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing expects non-null values; the fixed
        // constant is mixed in between them.
        int result = (addressType.hashCode());
        result = ((result * 31) + 264054281);
        result = ((result * 31) + (sourceScreen.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AddNewAddress(addressType=");
        sb.append(this.addressType);
        // The parentScreen part of the text is a fixed literal, not a field.
        sb.append(", parentScreen=address_list, sourceScreen=");
        return StringUtils5.appendStringAndString(sb, this.sourceScreen, ")");
    }
}
