/*
 * Value object for one address detail field change, holding which field Type changed and its new
 * TextFieldValue, with equality over both.
 */
package unnamed;

import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model.AddressFieldDetail;
import kotlin.jvm.internal.Intrinsics;

public final class AddressFieldChange implements CommentChange {
    public final AddressFieldDetail.Type type;
    public final TextFieldValue text;
    public AddressFieldChange(AddressFieldDetail.Type type, TextFieldValue text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressFieldChange)) {
            return false;
        }
        final AddressFieldChange addressFieldChange = (AddressFieldChange) o;
        // Type is compared by reference, so two changes match only for the same Type instance;
        // text uses null-safe equality.
        if (this.type != addressFieldChange.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, addressFieldChange.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * type hash + text hash, e.g. a type hash of 2 and a text hash of 5 give 67;
        // both fields must be non-null here, unlike in equals, or this throws
        // NullPointerException.
        return text.hashCode() + type.hashCode() * 31;
    }

    public final String toString() {
        return "OnAddressDetailFieldChange(type=" + type + ", text=" + text + ")";
    }
}
